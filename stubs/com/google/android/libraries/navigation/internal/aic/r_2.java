// Stand-in for the navigation SDK's map feature position id message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.aic;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class r_2 extends bi {
    public static final r_2 e = new r_2();
    /** Presence bits: 2 marks c. */
    public int a;
    public int c;

    public r_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new r_2();
            case 6:
                return e;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(r_2.class, e);
    }
}
