// Stand-in for the navigation SDK's tracked route leg, which no registry here serves: it keeps its route and the
// progress matched on it; it is complete when no distance remains.
package com.google.android.libraries.navigation.internal.tracking;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.route.Route;

public final class RouteLeg {
    public final Route route;
    public final int routeIndex;
    public final LegConfig config;
    public boolean valid = true;
    /** The last fix matched on the leg. */
    public CameraState location;
    public int stepIndex;
    public double distanceTraveled;
    public double remainingDistance;
    public double remainingSeconds;
    public boolean liveTraffic;

    public RouteLeg(Route route, int routeIndex, LegConfig config) {
        this.route = route;
        this.routeIndex = routeIndex;
        this.config = config;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public boolean isComplete() {
        return remainingDistance <= 0;
    }

    public double getDistanceTraveled() {
        return distanceTraveled;
    }

    public double getRemainingDistance() {
        return remainingDistance;
    }

    public double getRemainingSeconds() {
        return remainingSeconds;
    }

    public boolean hasLiveTraffic() {
        return liveTraffic;
    }
}
