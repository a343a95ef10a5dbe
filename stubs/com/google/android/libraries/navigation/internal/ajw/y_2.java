// Stand-in for the navigation SDK's media (synthesis) request message, which no registry here serves; only the field this app fills.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.bz;
import com.google.android.libraries.navigation.internal.aiz.dj;

public final class y_2 extends bi {
    public static final y_2 b = new y_2();
    /** The request's parameter entries (h), in the order they were added. */
    public bz entries = dj.b;

    private y_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new y_2();
            case 5:
                return new x_2();
            case 6:
                return b;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(y_2.class, b);
    }
}
