// Stand-in for the navigation SDK's trip info builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tripinfo;

public interface TripInfoBuilder {
    TripInfoBuilder setStatus(GuidanceStatus status);

    TripInfoBuilder setMessage(String message);

    TripInfoBuilder setTripStatus(TripStatus tripStatus);
}
