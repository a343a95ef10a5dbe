// Stand-in for the navigation SDK's native camera state message (the type CameraProtoConverter.fromCameraState makes, unnamed in the app), which no registry here serves: target in world units, the pose's heading and the heading handed with it.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class NativeCameraState extends bi {
    public static final NativeCameraState DEFAULT_INSTANCE = new NativeCameraState();
    public int targetX;
    public int targetY;
    /** The pose's own heading, NaN for none. */
    public float bearing;
    /** The heading handed with the pose, NaN for none. */
    public float heading;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new NativeCameraState();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "targetX", Integer.class, 0, 2, "targetY", Integer.class, 0,
            3, "bearing", Float.class, 0, 4, "heading", Float.class, 0};
    }

    static {
        bi.y(NativeCameraState.class, DEFAULT_INSTANCE);
    }
}
