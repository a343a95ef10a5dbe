// Stand-in for the navigation SDK's guided navigation snapshot, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidednav;

import com.google.android.libraries.navigation.internal.navguidance.NavState;

public class GuidedNavState {
    private final NavState navState;
    public boolean rerouting;
    public boolean hasLocation;
    public boolean onRoute;
    public boolean simulated;
    /** Whether a route has been asked for and has not come yet. */
    public boolean awaitingRoute;
    /** Whether the route asked for is a reroute. */
    public boolean rerouteRequest;

    public GuidedNavState(NavState navState) {
        this.navState = navState;
    }

    /** The current navigation state. */
    public NavState getNavState() {
        return navState;
    }

    public boolean isAwaitingRoute() {
        return awaitingRoute;
    }

    public boolean isRerouteRequest() {
        return rerouteRequest;
    }
}
