package com.google.android.libraries.geo.mapcore.internal.ui;

final class f_2 implements Runnable {
    private final CompassButtonView a;

    public f_2(CompassButtonView compassButtonView) {
        this.a = compassButtonView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Meant to be posted; sets the view's f to 1 when run.
        this.a.f = 1;
    }
}
