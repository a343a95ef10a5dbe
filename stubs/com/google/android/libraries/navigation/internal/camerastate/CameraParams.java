// Stand-in for the navigation SDK's camera pose parameters (the type of CameraState.getParams(), unnamed in the app), which no registry here serves; it keeps its limits and focus point.
package com.google.android.libraries.navigation.internal.camerastate;

import com.google.android.libraries.navigation.internal.geo.LatLng;

public final class CameraParams {
    /** The line the camera keeps to, or null. */
    public final CameraLimits limits;
    private final LatLng focusPoint;

    public CameraParams(CameraLimits limits, LatLng focusPoint) {
        this.limits = limits;
        this.focusPoint = focusPoint;
    }

    /** The point the camera looks at, or null for the target. */
    public LatLng getFocusPoint() {
        return focusPoint;
    }
}
