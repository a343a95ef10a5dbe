// Stand-in for the navigation SDK's app state enum numbers, which no registry here serves; the two this app reads.
package com.google.android.libraries.navigation.internal.ahc;

public final class ao {
    private ao() {
    }

    /** The app is in the foreground. */
    public static final int i = 1;
    /** The app is in the background. */
    public static final int j = 2;
}
