// Stand-in for the navigation SDK's location metric keys, which no registry here serves; only the key this app reads.
package com.google.android.libraries.navigation.internal.lt;

public final class aj {
    private aj() {
    }

    /** GPS timeouts, by the app's state at the time. */
    public static final aa q = new aa("LOCATION_PIPELINE_GPS_TIMEOUT");
}
