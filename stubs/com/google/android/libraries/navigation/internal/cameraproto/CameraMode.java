// Stand-in for the navigation SDK's navigation camera mode message (which camera navigation asks for), which no registry here serves; one field, equal by value as a message is.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class CameraMode extends bi {
    public static final CameraMode DEFAULT_INSTANCE = new CameraMode();
    /** The mode's number. */
    public int type;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraMode();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "type", Integer.class, 0};
    }

    static {
        bi.y(CameraMode.class, DEFAULT_INSTANCE);
    }
}
