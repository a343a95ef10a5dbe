// Stand-in for the navigation SDK's waypoint list message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.bi;
import java.util.ArrayList;
import java.util.List;

public final class gc extends bi {
    public static final gc DEFAULT_INSTANCE = new gc();
    /** The waypoints. */
    public List a = new ArrayList();

    public gc() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new gc();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(gc.class, DEFAULT_INSTANCE);
    }
}
