// Stand-in for the navigation SDK's offline tile fetch request message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agy;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiv.d;
import java.util.List;

public final class b_2 extends bi {
    public static final b_2 b = new b_2();
    /** The tiles asked for. */
    public List<Object> a = List.of();

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new b_2();
            case 5:
                return new bb(b) {};
            case 6:
                return b;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "a", new Object[] {d.DEFAULT_INSTANCE}, 0};
    }

    static {
        bi.y(b_2.class, b);
    }
}
