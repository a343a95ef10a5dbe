// Stand-in for the navigation SDK's native orchestrator status message, which no registry here serves; only the
// members this app calls: a oneof whose case 1 holds an error.
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class b_2 extends bi {
    public static final b_2 c = new b_2();
    /** The oneof's case: 0 for none, 1 for an error. */
    public int a;
    /** The oneof's value. */
    public Object b;

    public b_2() {
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new b_2();
            case 6:
                return c;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "b", new Object[] {"a", l_2.b}, 0};
    }

    static {
        bi.y(b_2.class, c);
    }
}
