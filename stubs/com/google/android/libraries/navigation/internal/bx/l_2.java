// Stand-in for the navigation SDK's native orchestrator error message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class l_2 extends bi {
    public static final l_2 b = new l_2();
    /** The error's code. */
    public long a;

    public l_2() {
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new l_2();
            case 6:
                return b;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "a", Long.class, 0};
    }

    static {
        bi.y(l_2.class, b);
    }
}
