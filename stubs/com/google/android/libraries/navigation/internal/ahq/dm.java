// Stand-in for the navigation SDK's map feature id message (ids, strings and flags of a picked map feature), which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class dm extends bi {
    public static final dm q = new dm();
    /** Presence bits: 1 b, 2 c, 8 d, 16 e, 32 f, 32768 m, 2097152 p. */
    public int a;
    public String b = "";
    public String c = "";
    public String d = "";
    public long e;
    public long f;
    public boolean m;
    public boolean p;

    public dm() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new dm();
            case 5:
                return new dl();
            case 6:
                return q;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(dm.class, q);
    }
}
