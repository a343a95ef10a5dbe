// Stand-in for the navigation SDK's text-to-speech response message, an extension of the media response message (ajw.l_2), which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.ajx;

import com.google.android.libraries.navigation.internal.aiz.Extension;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.x_2;
import com.google.android.libraries.navigation.internal.ajw.l_2;

public final class b_2 extends bi {
    public static final b_2 DEFAULT_INSTANCE = new b_2();
    /** The extension of ajw.l_2 that carries this message. */
    public static final Extension d = new Extension(l_2.b, DEFAULT_INSTANCE, 1004, DEFAULT_INSTANCE);
    /** Presence bits: 1 for b. */
    public int a;
    /** The audio bytes. */
    public x_2 b = x_2.b;

    private b_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new b_2();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"a", 1, "b", x_2.class, 1};
    }

    static {
        bi.y(b_2.class, DEFAULT_INSTANCE);
    }
}
