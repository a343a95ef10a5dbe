// Stand-in for the navigation SDK's Route proto message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agm;

public final class Route {
}
