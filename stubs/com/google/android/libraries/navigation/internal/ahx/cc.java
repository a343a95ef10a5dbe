// Stand-in for the navigation SDK's map coordinate pick data, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class cc extends bi {
    public static final cc DEFAULT_INSTANCE = new cc();
    /** The picked point's id. */
    public long b;

    public cc() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new cc();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(cc.class, DEFAULT_INSTANCE);
    }
}
