// Stand-in for the navigation SDK's camera overrides message (heading and tilt), which no registry here serves; only the fields this app reads and writes.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class CameraOverrides extends bi {
    public static final CameraOverrides DEFAULT_INSTANCE = new CameraOverrides();
    public int bitField0;
    public double heading;
    public double tilt;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraOverrides();
            case 5:
                return new CameraOverridesBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0", 1, "heading", Double.class, 1, 2, "tilt", Double.class, 2};
    }

    static {
        bi.y(CameraOverrides.class, DEFAULT_INSTANCE);
    }
}
