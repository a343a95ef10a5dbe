// Stand-in for the navigation SDK's navigation update builder, which no registry here serves: it keeps what is set,
// and setBits marks the four numbers set (1 previous step, 2 step, 4 distance, 8 traffic time).
package com.google.android.libraries.navigation.internal.updates;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteMetrics;
import com.google.android.libraries.navigation.internal.session.RerouteKey;
import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;

public final class NavigationUpdateBuilder {
    public RerouteKey rerouteKey;
    public CameraState location;
    public RouteUpdate routeUpdate;
    public RouteChange routeChange;
    public RouteMetrics metrics;
    public Route route;
    public TrafficSnapshot trafficSnapshot;
    public int setBits;
    public int stepIndex;
    public int distanceTraveledMeters;
    public int previousStepIndex;
    public long trafficTimestampMillis;

    public NavigationUpdateBuilder setPreviousStepIndex(int previousStepIndex) {
        this.previousStepIndex = previousStepIndex;
        setBits |= 1;
        return this;
    }

    public NavigationUpdateBuilder setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
        setBits |= 2;
        return this;
    }

    public NavigationUpdateBuilder setDistanceTraveledMeters(int distanceTraveledMeters) {
        this.distanceTraveledMeters = distanceTraveledMeters;
        setBits |= 4;
        return this;
    }

    public NavigationUpdateBuilder setTrafficTimestampMillis(long trafficTimestampMillis) {
        this.trafficTimestampMillis = trafficTimestampMillis;
        setBits |= 8;
        return this;
    }
}
