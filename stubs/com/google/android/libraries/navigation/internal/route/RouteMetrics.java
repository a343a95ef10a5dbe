// Stand-in for the navigation SDK's per-route metrics, which no registry here serves; it keeps its maps by route id.
package com.google.android.libraries.navigation.internal.route;

import java.time.Duration;
import java.util.Map;

public final class RouteMetrics {
    public final Map<Long, Duration> durations;
    public final Map<Long, Double> remainingDistances;
    public final Map<Long, Double> traveledDistances;

    public RouteMetrics(Map<Long, Duration> durations, Map<Long, Double> remainingDistances,
            Map<Long, Double> traveledDistances) {
        this.durations = durations;
        this.remainingDistances = remainingDistances;
        this.traveledDistances = traveledDistances;
    }
}
