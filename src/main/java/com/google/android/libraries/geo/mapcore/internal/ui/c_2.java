/*
 * Seven size constants, each wrapping the same-named lp.a_2 value. Each constant computes its ao
 * value h once, when the enum is initialized. Which form h takes depends on what
 * CompassButtonView.b returns for that size.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.oj.ao;
import com.google.android.libraries.navigation.internal.oj.o_2;
import com.google.android.libraries.navigation.internal.oj.p_2;

enum c_2 {
    SMALL(com.google.android.libraries.navigation.internal.lp.a_2.SMALL),
    MOD_SMALL(com.google.android.libraries.navigation.internal.lp.a_2.MOD_SMALL),
    MEDIUM(com.google.android.libraries.navigation.internal.lp.a_2.MEDIUM),
    FIXED_MEDIUM(com.google.android.libraries.navigation.internal.lp.a_2.FIXED_MEDIUM),
    LARGE(com.google.android.libraries.navigation.internal.lp.a_2.LARGE),
    FIXED_LARGE(com.google.android.libraries.navigation.internal.lp.a_2.FIXED_LARGE),
    EXTRA_LARGE(com.google.android.libraries.navigation.internal.lp.a_2.EXTRA_LARGE);
    
    final ao h;

    c_2(com.google.android.libraries.navigation.internal.lp.a_2 size) {
        ao baseSpec = com.google.android.libraries.navigation.internal.lp.c_2.a(size);
        // When b returns false, the spec from lp.c_2.b is combined with the base spec, passed with
        // 0.5f to p_2.d, and wrapped with CompassButtonView.a; otherwise baseSpec goes unused.
        if (!CompassButtonView.b(size)) {
            ao spec = p_2.d(p_2.e(com.google.android.libraries.navigation.internal.lp.c_2.b(size), baseSpec), 0.5f);
            this.h = new o_2(spec, CompassButtonView.a);
            return;
        }
        this.h = com.google.android.libraries.navigation.internal.oj.a_2.f(2);
    }
}
