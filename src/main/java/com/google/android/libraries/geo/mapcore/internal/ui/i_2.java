/*
 * Holds a CompassButtonView and changes its visibility only when run, not at construction, so the
 * change happens wherever this Runnable is executed.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

final class i_2 implements Runnable {
    private final CompassButtonView compassButtonView;

    public i_2(CompassButtonView compassButtonView) {
        this.compassButtonView = compassButtonView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shows the compass button when run.
        this.compassButtonView.setVisibility(View.VISIBLE);
    }
}
