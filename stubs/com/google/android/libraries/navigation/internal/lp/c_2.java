// Stand-in for the navigation SDK's compass dimensions, which no registry here serves: the compass's and its button's
// diameter for each size.
package com.google.android.libraries.navigation.internal.lp;

import com.google.android.libraries.navigation.internal.oj.ao;

public final class c_2 {
    private c_2() {
    }

    private static final int[] COMPASS_DP = {32, 36, 40, 40, 48, 48, 56};
    private static final int[] BUTTON_DP = {40, 44, 48, 48, 56, 56, 64};

    /** The compass's diameter. */
    public static ao a(a_2 size) {
        return new ao(COMPASS_DP[size.ordinal()]);
    }

    /** The compass button's diameter. */
    public static ao b(a_2 size) {
        return new ao(BUTTON_DP[size.ordinal()]);
    }
}
