// Stand-in for the navigation SDK's locale message of a synthesis request, which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class d extends bi {
    public static final d d = new d();
    /** Presence bits: 1 for b, 2 for c. */
    public int a;
    /** The language tag. */
    public String b = "";
    /** The locale's kind, as a number. */
    public int c;

    private d() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new d();
            case 5:
                return new c_2();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(d.class, d);
    }
}
