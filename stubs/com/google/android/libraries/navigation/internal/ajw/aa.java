// Stand-in for the navigation SDK's media (synthesis) response message, which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.dj;
import java.util.List;

public final class aa extends bi {
    public static final aa DEFAULT_INSTANCE = new aa();
    /** The response's parts, in the order they came. */
    public List<l_2> a = dj.b;

    private aa() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new aa();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(aa.class, DEFAULT_INSTANCE);
    }
}
