// Stand-in for the navigation SDK's trip leg, which no registry here serves; it keeps its destination, if any.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.Optional;

public final class TripLeg {
    private final Optional<Destination> destination;

    public TripLeg(Optional<Destination> destination) {
        this.destination = destination;
    }

    public boolean hasDestination() {
        return destination.isPresent();
    }

    public Optional<Destination> getDestination() {
        return destination;
    }
}
