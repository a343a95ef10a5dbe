// Stand-in for the navigation SDK's camera pose builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.camerastate;

import com.google.android.libraries.navigation.internal.geo.LatLng;

public final class CameraStateBuilder {
    private LatLng target;
    /** NaN for no heading. */
    public float heading;
    private final float padding;
    private final CameraParams params;

    CameraStateBuilder(LatLng target, float heading, float padding, CameraParams params) {
        this.target = target;
        this.heading = heading;
        this.padding = padding;
        this.params = params;
    }

    public CameraStateBuilder setTarget(LatLng target) {
        this.target = target;
        return this;
    }

    public CameraState build() {
        return new CameraState(target, heading, padding, params);
    }
}
