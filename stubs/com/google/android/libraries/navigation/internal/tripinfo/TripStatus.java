// Stand-in for the navigation SDK's trip status, which no registry here serves; it keeps the trip id and destination.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.Optional;

public final class TripStatus {
    /** The status of no trip. */
    public static final TripStatus EMPTY = new TripStatus(0, Optional.empty());

    public final long tripId;
    public final Optional destination;

    TripStatus(long tripId, Optional destination) {
        this.tripId = tripId;
        this.destination = destination;
    }

    public static TripStatusBuilder builder() {
        return new TripStatusBuilderImpl();
    }
}
