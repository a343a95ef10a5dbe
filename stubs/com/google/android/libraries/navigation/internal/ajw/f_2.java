// Stand-in for the navigation SDK's synthesis client info message, an extension of the request parameter message (h), which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.Extension;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class f_2 extends bi {
    public static final f_2 d = new f_2();
    /** The extension of h that carries this message. */
    public static final Extension e = new Extension(h.d, d, 1001, d);
    /** Presence bits: 0x10 for b, 0x800 for c. */
    public int a;
    /** The client name. */
    public String b = "";
    /** The voice name. */
    public String c = "";

    private f_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new f_2();
            case 5:
                return new e_2();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(f_2.class, d);
    }
}
