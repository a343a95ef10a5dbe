// Stand-in for the navigation SDK's map label pick message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ads;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class b_2 extends bi {
    public static final b_2 d = new b_2();
    /** Presence bits: 1 b, 2 c. */
    public int a;
    public String b = "";
    public int c;

    public b_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new b_2();
            case 5:
                return new a_2();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(b_2.class, d);
    }
}
