// Stand-in for the navigation SDK's native guided state message (the type CameraProtoConverter.fromGuidedNavState makes, unnamed in the app), which no registry here serves: the guided camera pose.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class NativeNavState extends bi {
    public static final NativeNavState DEFAULT_INSTANCE = new NativeNavState();
    /** The guided camera pose, or null. */
    public NativeCameraState camera;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new NativeNavState();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "camera", NativeCameraState.DEFAULT_INSTANCE, 0};
    }

    static {
        bi.y(NativeNavState.class, DEFAULT_INSTANCE);
    }
}
