// Stand-in for the navigation SDK's location match, which no registry here serves; it keeps the update and change it is made from.
package com.google.android.libraries.navigation.internal.tracking;

import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;

public final class LocationMatch {
    private final RouteUpdate routeUpdate;
    private final RouteChange routeChange;

    public LocationMatch(RouteUpdate routeUpdate, RouteChange routeChange) {
        this.routeUpdate = routeUpdate;
        this.routeChange = routeChange;
    }

    public RouteUpdate getRouteUpdate() {
        return routeUpdate;
    }

    /** The change of current leg since the previous fix, or null. */
    public RouteChange getRouteChange() {
        return routeChange;
    }
}
