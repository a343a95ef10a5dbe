// Stand-in for Material's BottomSheetBehavior with the shrunk members the app's build gave it, which the published AAR
// (which also needs its own resources) lacks: w inset top, v inset bottom, m gesture inset bottom, o/p/q padding and
// s/t/u margins taken from the system-window insets, J() updatePeekHeight.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** How often the peek height was asked to update; no sheet is laid out here. */
    public int peekHeightUpdates;

    public void J() {
        peekHeightUpdates++;
    }
}
