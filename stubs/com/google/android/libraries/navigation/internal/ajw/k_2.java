// Stand-in for the navigation SDK's media response status enum (as its numbers), which no registry here serves; only the members this app reads.
package com.google.android.libraries.navigation.internal.ajw;

public final class k_2 {
    /** The default status. */
    public static final int a = 1;
    /** The status of a failed synthesis. */
    public static final int c = 3;

    private k_2() {
    }

    /** The status of the number, or 0 for a number that is no known status. */
    public static int a(int number) {
        return number == a || number == c ? number : 0;
    }
}
