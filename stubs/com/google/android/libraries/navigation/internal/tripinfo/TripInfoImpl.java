// Stand-in for the navigation SDK's trip info value, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.Optional;

public final class TripInfoImpl implements TripInfo {
    public final GuidanceStatus status;
    public final String message;
    public final Optional trip;
    public final TripStatus tripStatus;

    public TripInfoImpl(GuidanceStatus status, String message, Optional trip, TripStatus tripStatus) {
        this.status = status;
        this.message = message;
        this.trip = trip;
        this.tripStatus = tripStatus;
    }
}
