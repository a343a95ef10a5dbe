// Stand-in for a Material time-picker class under its shrunk name (an AAR that needs its own resources); g is its
// compiled body, here counting its runs.
package com.google.android.material.timepicker;

public class e_2 {
    public int runs;

    public void g() {
        runs++;
    }
}
