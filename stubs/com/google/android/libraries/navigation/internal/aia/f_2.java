// Stand-in for the navigation SDK's map feature position message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.aia;

import com.google.android.libraries.navigation.internal.aic.r_2;
import com.google.android.libraries.navigation.internal.aiz.bi;

public final class f_2 extends bi {
    public static final f_2 DEFAULT_INSTANCE = new f_2();
    public r_2 a;

    public f_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new f_2();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(f_2.class, DEFAULT_INSTANCE);
    }
}
