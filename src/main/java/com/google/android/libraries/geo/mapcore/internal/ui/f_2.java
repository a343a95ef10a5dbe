/*
 * Deferred action on a CompassButtonView: when run, it sets the view's field f to 1 and does
 * nothing else.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

final class f_2 implements Runnable {
    private final CompassButtonView compassButtonView;

    public f_2(CompassButtonView compassButtonView) {
        this.compassButtonView = compassButtonView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.compassButtonView.f = 1;
    }
}
