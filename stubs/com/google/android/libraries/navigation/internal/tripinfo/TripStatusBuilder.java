// Stand-in for the navigation SDK's trip status builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tripinfo;

public interface TripStatusBuilder {
    TripStatusBuilder setTripId(long tripId);

    TripStatus build();
}
