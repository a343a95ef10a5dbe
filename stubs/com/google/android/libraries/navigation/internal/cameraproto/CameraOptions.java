// Stand-in for the navigation SDK's camera options message, which no registry here serves; the app only hands it on, so it has no fields.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class CameraOptions extends bi {
    public static final CameraOptions DEFAULT_INSTANCE = new CameraOptions();

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraOptions();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(CameraOptions.class, DEFAULT_INSTANCE);
    }
}
