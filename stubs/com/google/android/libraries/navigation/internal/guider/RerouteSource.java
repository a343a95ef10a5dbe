// Stand-in for the navigation SDK's reroute source, which no registry here serves; only the constant this app uses.
package com.google.android.libraries.navigation.internal.guider;

public enum RerouteSource {
    LOCATION
}
