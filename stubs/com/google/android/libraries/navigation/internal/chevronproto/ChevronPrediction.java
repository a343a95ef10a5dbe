// Stand-in for the navigation SDK's chevron prediction message (the prior and the current coordinate), which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.chevronproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ChevronPrediction extends bi {
    public static final ChevronPrediction DEFAULT_INSTANCE = new ChevronPrediction();
    /** Presence bits; 1 is the prior coordinate's. */
    public int bitField0;
    public ChevronCoordinate previous;
    public ChevronCoordinate current;
    /** Whether the curves start afresh. */
    public boolean reset;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ChevronPrediction();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(ChevronPrediction.class, DEFAULT_INSTANCE);
    }
}
