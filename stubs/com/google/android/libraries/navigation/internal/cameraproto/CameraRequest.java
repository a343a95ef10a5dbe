// Stand-in for the navigation SDK's camera request message (screen, viewport and map settings), which no registry here serves; only the fields this app writes.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.bz;
import com.google.android.libraries.navigation.internal.aiz.dj;

/**
 * Keeps the request's fields as public members; wireLayout maps field numbers 1 to 11 onto them,
 * singular ones with a presence bit in bitField0, and bq gives a new message, builder or the
 * default.
 */
public final class CameraRequest extends bi {
    public static final CameraRequest DEFAULT_INSTANCE = new CameraRequest();
    public int bitField0;
    public ViewportProto screen;
    public ViewportProto viewport;
    /** The screen polygon's values, in dp. */
    public bz screenPolygon = dj.b;
    public LatLngProto horizontalCenter;
    public boolean satellite;
    public boolean threeDimensional;
    public double obstructionThreshold;
    public double margin;
    public int surfaceType;
    public CameraOptions options;
    public CameraStateProto cameraState;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraRequest();
            case 5:
                return new CameraRequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0",
            1, "screen", ViewportProto.DEFAULT_INSTANCE, 1,
            2, "viewport", ViewportProto.DEFAULT_INSTANCE, 2,
            3, "horizontalCenter", LatLngProto.DEFAULT_INSTANCE, 4,
            4, "satellite", Boolean.class, 8,
            5, "obstructionThreshold", Double.class, 0x10,
            6, "margin", Double.class, 0x20,
            7, "threeDimensional", Boolean.class, 0x40,
            8, "screenPolygon", new Object[] {Double.class}, 0,
            9, "cameraState", CameraStateProto.DEFAULT_INSTANCE, 0x100,
            10, "surfaceType", Integer.class, 0x200,
            11, "options", CameraOptions.DEFAULT_INSTANCE, 0x1000};
    }

    static {
        bi.y(CameraRequest.class, DEFAULT_INSTANCE);
    }
}
