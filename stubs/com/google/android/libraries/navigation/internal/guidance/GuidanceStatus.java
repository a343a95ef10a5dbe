// Stand-in for the navigation SDK's guidance status enum as the app's build keeps it (each constant is its position
// + 1, 0 is none), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidance;

public final class GuidanceStatus {
    private GuidanceStatus() {
    }

    /** Wire number 0. */
    public static final int UNSET = 1;
    /** Wire number 1. */
    public static final int ACTIVE = 2;
    /** Any other wire number. */
    public static final int UNRECOGNIZED = 3;

    /** The status with the wire number, or 0 for an unknown number. */
    public static int forNumber(int number) {
        switch (number) {
            case 0:
                return UNSET;
            case 1:
                return ACTIVE;
            default:
                return 0;
        }
    }

    public static String describe(int status) {
        switch (status) {
            case UNSET:
                return "UNSET";
            case ACTIVE:
                return "ACTIVE";
            case UNRECOGNIZED:
                return "UNRECOGNIZED";
            default:
                return "null";
        }
    }
}
