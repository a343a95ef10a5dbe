// Stand-in for the navigation SDK's camera pose (target, heading, padding and its limits), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.camerastate;

import com.google.android.libraries.navigation.internal.geo.LatLng;

public final class CameraState {
    private final LatLng target;
    /** NaN when the pose has no heading. */
    private final float heading;
    /** The padding around the target, in meters. */
    public final float padding;
    private final CameraParams params;

    public CameraState(LatLng target, float heading, float padding, CameraParams params) {
        this.target = target;
        this.heading = heading;
        this.padding = padding;
        this.params = params;
    }

    public static CameraStateBuilder toBuilder(CameraState state) {
        return new CameraStateBuilder(state.target, state.heading, state.padding, state.params);
    }

    public boolean hasHeading() {
        return !Float.isNaN(heading);
    }

    public float getHeading() {
        return heading;
    }

    public CameraParams getParams() {
        return params;
    }

    public LatLng getTarget() {
        return target;
    }
}
