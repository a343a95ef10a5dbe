// Stand-in for the navigation SDK's trip builder, which no registry here serves; only the member its maker calls.
package com.google.android.libraries.navigation.internal.tripinfo;

public interface TripBuilder {
    TripBuilder setTripId(long tripId);
}
