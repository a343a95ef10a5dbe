// Stand-in for the navigation SDK's navigation update, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.updates;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteMetrics;
import com.google.android.libraries.navigation.internal.session.RerouteKey;
import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;

public final class NavigationUpdate {
    public final int stepIndex;
    public final int distanceTraveledMeters;
    public final int previousStepIndex;
    public final RerouteKey rerouteKey;
    public final CameraState location;
    public final RouteUpdate routeUpdate;
    public final RouteChange routeChange;
    public final RouteMetrics metrics;
    public final Route route;
    public final TrafficSnapshot trafficSnapshot;
    public final long trafficTimestampMillis;

    public NavigationUpdate(int stepIndex, int distanceTraveledMeters, int previousStepIndex, RerouteKey rerouteKey,
            CameraState location, RouteUpdate routeUpdate, RouteChange routeChange, RouteMetrics metrics, Route route,
            TrafficSnapshot trafficSnapshot, long trafficTimestampMillis) {
        this.stepIndex = stepIndex;
        this.distanceTraveledMeters = distanceTraveledMeters;
        this.previousStepIndex = previousStepIndex;
        this.rerouteKey = rerouteKey;
        this.location = location;
        this.routeUpdate = routeUpdate;
        this.routeChange = routeChange;
        this.metrics = metrics;
        this.route = route;
        this.trafficSnapshot = trafficSnapshot;
        this.trafficTimestampMillis = trafficTimestampMillis;
    }
}
