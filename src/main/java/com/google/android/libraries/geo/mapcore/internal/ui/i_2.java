package com.google.android.libraries.geo.mapcore.internal.ui;

final class i_2 implements Runnable {
    private final CompassButtonView a;

    public i_2(CompassButtonView compassButtonView) {
        this.a = compassButtonView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 is View.VISIBLE, so this shows the compass button when run.
        this.a.setVisibility(0);
    }
}
