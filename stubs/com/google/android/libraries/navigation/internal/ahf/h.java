// Stand-in for the navigation SDK's marker pick message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class h extends bi {
    public static final h d = new h();
    /** Presence bits: 1 b, 2 c. */
    public int a;
    public String b = "";
    public int c;

    h() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new h();
            case 5:
                return new g();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(h.class, d);
    }
}
