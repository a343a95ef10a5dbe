// Stand-in for the navigation SDK's layout dimension arithmetic, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.oj;

public final class p_2 {
    private p_2() {
    }

    /** The difference of two dimensions. */
    public static ao e(ao a, ao b) {
        return new ao(a.dp - b.dp);
    }

    /** The dimension scaled by the factor. */
    public static ao d(ao a, float factor) {
        return new ao(a.dp * factor);
    }
}
