// Stand-in for the navigation SDK's camera point message (an x, y pair), which no registry here serves; only the fields this app writes.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class LatLngProto extends bi {
    public static final LatLngProto DEFAULT_INSTANCE = new LatLngProto();
    public int bitField0;
    public double x;
    public double y;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new LatLngProto();
            case 5:
                return new LatLngProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0", 1, "x", Double.class, 1, 2, "y", Double.class, 2};
    }

    static {
        bi.y(LatLngProto.class, DEFAULT_INSTANCE);
    }
}
