// Stand-in for the navigation SDK's deviation points of a route (a proto message), which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.deviationpoints;

import java.util.List;

public final class RouteDeviationPoints {
    private final long routeId;
    private final List<TripDeviationPoint> deviationPoints;

    public RouteDeviationPoints(long routeId, List<TripDeviationPoint> deviationPoints) {
        this.routeId = routeId;
        this.deviationPoints = deviationPoints;
    }

    public long getRouteId() {
        return routeId;
    }

    public List<TripDeviationPoint> getDeviationPointsList() {
        return deviationPoints;
    }
}
