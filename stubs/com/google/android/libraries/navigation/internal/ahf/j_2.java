// Stand-in for the navigation SDK's marker pick wrapper message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class j_2 extends bi {
    public static final j_2 b = new j_2();
    /** Presence bits: 1 c. */
    public int a;
    public h c;

    j_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new j_2();
            case 5:
                return new i_2();
            case 6:
                return b;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(j_2.class, b);
    }
}
