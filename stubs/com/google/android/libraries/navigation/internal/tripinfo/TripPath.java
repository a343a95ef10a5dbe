// Stand-in for the navigation SDK's trip path, which no registry here serves; it keeps its legs and the current one.
package com.google.android.libraries.navigation.internal.tripinfo;

import java.util.List;

public final class TripPath {
    private final List<TripLeg> legs;
    private final int currentLegIndex;

    public TripPath(List<TripLeg> legs, int currentLegIndex) {
        this.legs = legs;
        this.currentLegIndex = currentLegIndex;
    }

    public List<TripLeg> getLegs() {
        return legs;
    }

    public int getCurrentLegIndex() {
        return currentLegIndex;
    }
}
