package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.navigator.RouteChangeReason;
import com.google.android.libraries.navigation.internal.session.RerouteKey;

public interface RerouteListener {

    /**
     * Called when a route change occurs.
     *
     * @param routeChangeRequest the request to change the route
     */
    void onRouteChanged(MapSetupHelper routeChangeRequest);

    /**
     * Called when a reroute starts.
     */
    void onRerouteStarted(RerouteKey key, CameraState cameraState);

    /**
     * Called when the reroute state is updated.
     */
    void onRerouteUpdated(RerouteKey key);

    /**
     * Called when the reroute is no longer ongoing.
     */
    void onRerouteEnded(RerouteKey key);

    /**
     * Called with a route change reason and a flag.
     */
    void onStepChanged(RerouteKey key, RouteChangeReason reason, boolean verboseMode);

}
