// Stand-in for the navigation SDK's route pick extensions (extensions of aq, each the route's counterpart of a gq
// extension), which no registry here serves; only the extensions this app names. Their numbers are the stand-in's own,
// as nothing here is serialized; b, k and m carry messages this app never reads.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aia.f_2;
import com.google.android.libraries.navigation.internal.aiz.bh;

public final class bk {
    public static final bh a = new bh(aq.DEFAULT_INSTANCE, dm.q, 1, dm.q);
    public static final bh b = new bh(aq.DEFAULT_INSTANCE, null, 2, null);
    public static final bh c = new bh(aq.DEFAULT_INSTANCE, com.google.android.libraries.navigation.internal.ahf.j_2.b, 3,
            com.google.android.libraries.navigation.internal.ahf.j_2.b);
    public static final bh g = new bh(aq.DEFAULT_INSTANCE, f_2.DEFAULT_INSTANCE, 4, f_2.DEFAULT_INSTANCE);
    public static final bh i = new bh(aq.DEFAULT_INSTANCE, com.google.android.libraries.navigation.internal.ads.b_2.d, 5,
            com.google.android.libraries.navigation.internal.ads.b_2.d);
    public static final bh k = new bh(aq.DEFAULT_INSTANCE, null, 6, null);
    public static final bh l = new bh(aq.DEFAULT_INSTANCE, com.google.android.libraries.navigation.internal.ajl.d.DEFAULT_INSTANCE, 7,
            com.google.android.libraries.navigation.internal.ajl.d.DEFAULT_INSTANCE);
    public static final bh m = new bh(aq.DEFAULT_INSTANCE, null, 8, null);

    private bk() {
    }
}
