// Stand-in for the navigation SDK's trip, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.tripinfo;

import com.google.android.libraries.navigation.internal.acd.es;

public final class Trip {
    public final long tripId;
    /** The trip's paths (TripPath). */
    public final es paths;

    public Trip(long tripId, es paths) {
        this.tripId = tripId;
        this.paths = paths;
    }
}
