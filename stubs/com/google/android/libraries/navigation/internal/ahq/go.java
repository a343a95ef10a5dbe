// Stand-in for the navigation SDK's pick context message, which carries the picked thing in its extensions (gq), which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.be;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class go extends be {
    public static final go a = new go();

    public go() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new go();
            case 6:
                return a;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(go.class, a);
    }
}
