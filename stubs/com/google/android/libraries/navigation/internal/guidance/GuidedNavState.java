// Stand-in for the navigation SDK's guided navigation state as the camera reads it (route state and guided camera pose), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.camerastate.CameraState;

public final class GuidedNavState {
    private final RouteState routeState;
    /** The camera pose guidance asks for, or null. */
    public final CameraState cameraState;

    public GuidedNavState(RouteState routeState, CameraState cameraState) {
        this.routeState = routeState;
        this.cameraState = cameraState;
    }

    public RouteState getRouteState() {
        return routeState;
    }
}
