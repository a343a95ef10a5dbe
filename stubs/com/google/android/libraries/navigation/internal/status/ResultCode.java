// Stand-in for the navigation SDK's result code enum as the app's build keeps it (each constant is its position + 1,
// 0 is none), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.status;

public final class ResultCode {
    private ResultCode() {
    }

    /** Wire number 0. */
    public static final int OK = 1;
    /** Any other wire number. */
    public static final int DEFAULT = 2;

    /** The code with the wire number, or 0 for an unknown number. */
    public static int forNumber(int number) {
        return number == 0 ? OK : 0;
    }
}
