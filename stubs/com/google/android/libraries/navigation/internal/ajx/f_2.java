// Stand-in for the navigation SDK's text-to-speech request message, an extension of the media request parameter message (ajw.h), which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.ajx;

import com.google.android.libraries.navigation.internal.aiz.Extension;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.ajw.h;

public final class f_2 extends bi {
    public static final f_2 f = new f_2();
    /** The extension of ajw.h that carries this message. */
    public static final Extension g = new Extension(h.d, f, 1003, f);
    /** Presence bits: 2 for b, 0x10 for c, 0x20 for d_2, 0x20000 for e. */
    public int a;
    /** The text to speak. */
    public String b = "";
    /** The language tag. */
    public String c = "";
    /** The voice. */
    public String d_2 = "";
    /** The audio format's number (e_2.q). */
    public int e;

    private f_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new f_2();
            case 5:
                return new c_2();
            case 6:
                return f;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(f_2.class, f);
    }
}
