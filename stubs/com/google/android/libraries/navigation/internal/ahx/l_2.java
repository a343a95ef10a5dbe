// Stand-in for the navigation SDK's indoor selection pick data, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class l_2 extends bi {
    public static final l_2 DEFAULT_INSTANCE = new l_2();
    public long a;
    public boolean b;

    public l_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new l_2();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(l_2.class, DEFAULT_INSTANCE);
    }
}
