// Stand-in for the navigation SDK's camera surface state message (the surface regions the camera serves), which no registry here serves; only the fields this app writes.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.IntArrayList;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class CameraStateProto extends bi {
    public static final CameraStateProto DEFAULT_INSTANCE = new CameraStateProto();
    /** The regions' numbers. */
    public com.google.android.libraries.navigation.internal.aiz.bq regions = IntArrayList.EMPTY;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraStateProto();
            case 5:
                return new CameraStateProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "regions", new Object[] {Integer.class}, 0};
    }

    static {
        bi.y(CameraStateProto.class, DEFAULT_INSTANCE);
    }
}
