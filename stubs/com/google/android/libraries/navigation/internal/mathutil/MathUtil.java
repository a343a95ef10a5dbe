// Stand-in for the navigation SDK's math helpers, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.mathutil;

public final class MathUtil {
    private MathUtil() {
    }

    /** The angle in degrees brought into [0, 360). */
    public static double wrapTo360(double degrees) {
        double wrapped = degrees % 360;
        return wrapped < 0 ? wrapped + 360 : wrapped;
    }
}
