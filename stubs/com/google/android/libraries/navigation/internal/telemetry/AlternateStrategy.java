// Stand-in for the navigation SDK's alternate route strategy enum as the app's build keeps it (each constant is its
// position + 1, 0 is none), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.telemetry;

public final class AlternateStrategy {
    private AlternateStrategy() {
    }

    /** Wire number 0: by travel time. */
    public static final int DEFAULT = 1;
    /** Wire number 1. */
    public static final int BY_DISTANCE = 2;
    /** Wire number 2. */
    public static final int BY_TARGET_DISTANCE = 3;

    /** The strategy with the wire number, or 0 for an unknown number. */
    public static int forNumber(int number) {
        switch (number) {
            case 0:
                return DEFAULT;
            case 1:
                return BY_DISTANCE;
            case 2:
                return BY_TARGET_DISTANCE;
            default:
                return 0;
        }
    }
}
