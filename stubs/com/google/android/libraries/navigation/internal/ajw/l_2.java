// Stand-in for the navigation SDK's media response message (one part of a synthesis response), which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.ExtendableMessage;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class l_2 extends ExtendableMessage {
    public static final l_2 b = new l_2();
    /** The response's status number (k_2); 0 when unset. */
    public int a;

    private l_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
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
        return new Object[] {null, 1, "a", Integer.class, 0};
    }

    static {
        bi.y(l_2.class, b);
    }
}
