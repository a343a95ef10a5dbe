// Stand-in for the navigation SDK's reroute request parameter keys, which no registry here serves; only the constants this app uses.
package com.google.android.libraries.navigation.internal.options;

public enum RerouteParameter {
    TARGET_DISTANCE,
    TRIP_ORDER
}
