// Stand-in for the navigation SDK's pick context extensions (extensions of go, one per kind of picked thing), which no
// registry here serves; only the extensions this app names. Their numbers are the stand-in's own, as nothing here is
// serialized; I, E and F carry messages this app never reads.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aia.f_2;
import com.google.android.libraries.navigation.internal.aiz.bh;

public final class gq {
    /** A map feature's id. */
    public static final bh w = new bh(go.a, dm.q, 1, dm.q);
    /** A map feature's position. */
    public static final bh f = new bh(go.a, f_2.DEFAULT_INSTANCE, 2, f_2.DEFAULT_INSTANCE);
    /** A map label. */
    public static final bh k = new bh(go.a, com.google.android.libraries.navigation.internal.ads.b_2.d, 3,
            com.google.android.libraries.navigation.internal.ads.b_2.d);
    /** A marker. */
    public static final bh x = new bh(go.a, com.google.android.libraries.navigation.internal.ahf.j_2.b, 4,
            com.google.android.libraries.navigation.internal.ahf.j_2.b);
    /** A map layer. */
    public static final bh L = new bh(go.a, com.google.android.libraries.navigation.internal.ajl.d.DEFAULT_INSTANCE, 5,
            com.google.android.libraries.navigation.internal.ajl.d.DEFAULT_INSTANCE);
    public static final bh I = new bh(go.a, null, 6, null);
    public static final bh E = new bh(go.a, null, 7, null);
    public static final bh F = new bh(go.a, null, 8, null);

    private gq() {
    }
}
