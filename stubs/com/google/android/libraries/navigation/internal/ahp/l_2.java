// Stand-in for the navigation SDK's tile fetching context message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ahp;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class l_2 extends bi {
    public static final l_2 f = new l_2();
    public int a;
    /** The client's version the tiles are fetched for. */
    public String b = "";

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new l_2();
            case 5:
                return new bb(f) {};
            case 6:
                return f;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"a", 1, "b", String.class, 1};
    }

    static {
        bi.y(l_2.class, f);
    }
}
