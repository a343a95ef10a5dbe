// Stand-in for the navigation SDK's tile coordinates message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiv;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class d extends bi {
    public static final d DEFAULT_INSTANCE = new d();
    /** The tile's zoom. */
    public int b;
    /** The tile's x. */
    public int c;
    /** The tile's y. */
    public int d;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new d();
            case 5:
                return new bb(DEFAULT_INSTANCE) {};
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "b", Integer.class, 0, 2, "c", Integer.class, 0, 3, "d", Integer.class, 0};
    }

    static {
        bi.y(d.class, DEFAULT_INSTANCE);
    }
}
