// Stand-in for the navigation SDK's per-route metrics builder, which no registry here serves; one map builder per metric.
package com.google.android.libraries.navigation.internal.route;

import java.time.Duration;

public final class RouteMetricsBuilder {
    public final RouteIdMapBuilder<Duration> durations = new RouteIdMapBuilder<>();
    public final RouteIdMapBuilder<Double> remainingDistances = new RouteIdMapBuilder<>();
    public final RouteIdMapBuilder<Double> traveledDistances = new RouteIdMapBuilder<>();
}
