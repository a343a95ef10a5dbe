// Stand-in for the navigation SDK's chevron coordinate message (a timed position, heading and their speeds per second), which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.chevronproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ChevronCoordinate extends bi {
    public static final ChevronCoordinate DEFAULT_INSTANCE = new ChevronCoordinate();
    /** Presence bits; 0x40 is the heading's. */
    public int bitField0;
    public long timestampMillis;
    public double latitude;
    public double latitudeSpeed;
    public double longitude;
    public double longitudeSpeed;
    public double heading;
    public double headingSpeed;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ChevronCoordinate();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(ChevronCoordinate.class, DEFAULT_INSTANCE);
    }
}
