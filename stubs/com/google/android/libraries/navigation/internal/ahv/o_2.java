// Stand-in for the navigation SDK's map pick message (kind and context), which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class o_2 extends bi {
    public static final o_2 e = new o_2();
    /** Presence bits: 1 b, 2 c, 4 d. */
    public int a;
    /** The pick context. */
    public go b;
    /** The pick kind, stored one below its number (ahv.n_2). */
    public int c;
    public int d;

    o_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new o_2();
            case 5:
                return new l_2();
            case 6:
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(o_2.class, e);
    }
}
