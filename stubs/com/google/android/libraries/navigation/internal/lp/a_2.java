// Stand-in for the navigation SDK's compass sizes, which no registry here serves.
package com.google.android.libraries.navigation.internal.lp;

public enum a_2 {
    SMALL,
    MOD_SMALL,
    MEDIUM,
    FIXED_MEDIUM,
    LARGE,
    FIXED_LARGE,
    EXTRA_LARGE
}
