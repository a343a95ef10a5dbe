// Stand-in for the navigation SDK's camera override mode enum as the app's build keeps it (each constant is its
// wire number + 1), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.cameraproto;

public final class OverrideMode {
    private OverrideMode() {
    }

    /** Wire number 0: the overrides apply as set. */
    public static final int DEFAULT = 1;
    /** Wire number 1: the heading override leads. */
    public static final int HEADING = 2;
}
