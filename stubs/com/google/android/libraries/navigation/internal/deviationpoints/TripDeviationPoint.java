// Stand-in for the navigation SDK's deviation point of one trip (a proto message, the element type of
// RouteDeviationPoints' list, unnamed in the code), which no registry here serves; an unset threshold reads as 0, as in proto.
package com.google.android.libraries.navigation.internal.deviationpoints;

public final class TripDeviationPoint {
    private final long tripId;
    private final double pathfinderDeviationPointMeters;
    private final Double lapDeviationPointThresholdMeters;

    /** {@code lapDeviationPointThresholdMeters} is null when the field is not set. */
    public TripDeviationPoint(long tripId, double pathfinderDeviationPointMeters, Double lapDeviationPointThresholdMeters) {
        this.tripId = tripId;
        this.pathfinderDeviationPointMeters = pathfinderDeviationPointMeters;
        this.lapDeviationPointThresholdMeters = lapDeviationPointThresholdMeters;
    }

    public long getTripId() {
        return tripId;
    }

    public double getPathfinderDeviationPointMeters() {
        return pathfinderDeviationPointMeters;
    }

    public boolean hasLapDeviationPointThresholdMeters() {
        return lapDeviationPointThresholdMeters != null;
    }

    public double getLapDeviationPointThresholdMeters() {
        return lapDeviationPointThresholdMeters != null ? lapDeviationPointThresholdMeters : 0.0;
    }
}
