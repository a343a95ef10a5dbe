// Stand-in for the navigation SDK's trip status builder implementation, which no registry here serves; it keeps what is set.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.Optional;

public final class TripStatusBuilderImpl implements TripStatusBuilder {
    private long tripId;
    public Optional destination = Optional.empty();

    @Override
    public TripStatusBuilder setTripId(long tripId) {
        this.tripId = tripId;
        return this;
    }

    @Override
    public TripStatus build() {
        return new TripStatus(tripId, destination);
    }
}
