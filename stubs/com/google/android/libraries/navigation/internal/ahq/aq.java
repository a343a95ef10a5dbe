// Stand-in for the navigation SDK's route message, whose extensions (bk) say what a route pick carries, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.be;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class aq extends be {
    public static final aq DEFAULT_INSTANCE = new aq();
    /** The route's own pick context, or null. */
    public go l;

    public aq() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new aq();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(aq.class, DEFAULT_INSTANCE);
    }
}
