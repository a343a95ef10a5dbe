// Stand-in for the navigation SDK's route guidance, which no registry here serves; the app only reads it, so it is a type.
package com.google.android.libraries.navigation.internal.route;

public final class NavGuidance {
}
