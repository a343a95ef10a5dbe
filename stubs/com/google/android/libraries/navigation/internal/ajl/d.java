// Stand-in for the navigation SDK's map layer pick data message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ajl;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class d extends bi {
    public static final d DEFAULT_INSTANCE = new d();

    public d() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new d();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(d.class, DEFAULT_INSTANCE);
    }
}
