// Stand-in for the navigation SDK's trip guidance status, which no registry here serves; only the constants this app uses.
package com.google.android.libraries.navigation.internal.tripinfo;

public enum GuidanceStatus {
    REROUTING,
    WAITING_FOR_DATA,
    WAITING_FOR_LOCATION,
    GUIDING
}
