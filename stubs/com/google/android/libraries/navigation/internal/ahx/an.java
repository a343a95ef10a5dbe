// Stand-in for the navigation SDK's named map object pick data, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class an extends bi {
    public static final an DEFAULT_INSTANCE = new an();
    public String b = "";
    public String c = "";
    public String d = "";

    public an() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new an();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(an.class, DEFAULT_INSTANCE);
    }
}
