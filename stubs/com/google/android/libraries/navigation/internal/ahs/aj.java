// Stand-in for the navigation SDK's network tile fetch request message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiv.d;
import java.util.List;

public final class aj extends bi {
    public static final aj k = new aj();
    public int a;
    /** The tile layer's name. */
    public String b = "";
    /** The tiles asked for. */
    public List<Object> c = List.of();

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new aj();
            case 5:
                return new bb(k) {};
            case 6:
                return k;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"a", 1, "b", String.class, 1, 2, "c", new Object[] {d.DEFAULT_INSTANCE}, 0};
    }

    static {
        bi.y(aj.class, k);
    }
}
