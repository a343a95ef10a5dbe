// Stand-in for the navigation SDK's named and indexed map object pick data, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class bq extends bi {
    public static final bq DEFAULT_INSTANCE = new bq();
    public String b = "";
    public int c;

    public bq() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new bq();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(bq.class, DEFAULT_INSTANCE);
    }
}
