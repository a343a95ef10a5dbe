// Stand-in for the navigation SDK's position source (the type of Route.positionSource), which no registry here serves; a type only (this app reads none of it).
package com.google.android.libraries.navigation.internal.route;

public final class PositionSource {
}
