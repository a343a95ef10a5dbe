// Stand-in for the navigation SDK's media request parameter message (one entry of a synthesis request), which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.ExtendableMessage;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class h extends ExtendableMessage {
    public static final h d = new h();
    /** Presence bits: 1 for b, 8 for c. */
    public int a;
    /** The entry's name. */
    public String b = "";
    /** The entry's flag. */
    public boolean c;

    private h() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new h();
            case 5:
                return new g();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(h.class, d);
    }
}
