// Stand-in for the navigation SDK's trip builder implementation, which no registry here serves: it keeps what is
// set, and bit 1 of fieldsSet marks the trip id as set.
package com.google.android.libraries.navigation.internal.tripinfo;

import com.google.android.libraries.navigation.internal.acd.es;

public final class TripBuilderImpl implements TripBuilder {
    public es paths;
    public int fieldsSet;
    public long tripId;

    @Override
    public TripBuilder setTripId(long tripId) {
        this.tripId = tripId;
        this.fieldsSet |= 1;
        return this;
    }
}
