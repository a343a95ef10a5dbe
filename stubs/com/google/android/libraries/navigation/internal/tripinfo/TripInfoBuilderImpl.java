// Stand-in for the navigation SDK's trip info builder implementation, which no registry here serves; it keeps what is set.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.Optional;

public final class TripInfoBuilderImpl implements TripInfoBuilder {
    public GuidanceStatus status;
    public String message;
    public TripStatus tripStatus;
    public Optional trip;

    @Override
    public TripInfoBuilder setStatus(GuidanceStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public TripInfoBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public TripInfoBuilder setTripStatus(TripStatus tripStatus) {
        this.tripStatus = tripStatus;
        return this;
    }
}
