// Stand-in for the navigation SDK's waypoint message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.be;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ga extends be {
    public static final ga DEFAULT_INSTANCE = new ga();

    public ga() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ga();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(ga.class, DEFAULT_INSTANCE);
    }
}
