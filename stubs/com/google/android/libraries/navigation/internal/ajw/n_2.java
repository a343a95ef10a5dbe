// Stand-in for the navigation SDK's synthesis user info message, an extension of the request parameter message (h), which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.Extension;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class n_2 extends bi {
    public static final n_2 c = new n_2();
    /** The extension of h that carries this message. */
    public static final Extension d = new Extension(h.d, c, 1002, c);
    /** Presence bits: 1 for b. */
    public int a;
    /** The user's locale. */
    public com.google.android.libraries.navigation.internal.ajw.d b;

    private n_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new n_2();
            case 5:
                return new m_2();
            case 6:
                return c;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(n_2.class, c);
    }
}
