// Stand-in for the navigation SDK's camera viewport message (origin and size, in dp), which no registry here serves; only the fields this app writes.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ViewportProto extends bi {
    public static final ViewportProto DEFAULT_INSTANCE = new ViewportProto();
    public int bitField0;
    public LatLngProto origin;
    public float width;
    public float height;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ViewportProto();
            case 5:
                return new ViewportProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0", 1, "origin", LatLngProto.DEFAULT_INSTANCE, 1, 2, "width", Float.class, 2,
            3, "height", Float.class, 4};
    }

    static {
        bi.y(ViewportProto.class, DEFAULT_INSTANCE);
    }
}
