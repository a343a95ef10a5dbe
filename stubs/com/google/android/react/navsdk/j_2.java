// Stand-in for a navigation SDK bridge class under its shrunk name (not served here as a usable package); k is its
// compiled body, here counting its runs.
package com.google.android.react.navsdk;

public class j_2 {
    public int runs;

    public static void k(j_2 target) {
        target.runs++;
    }
}
