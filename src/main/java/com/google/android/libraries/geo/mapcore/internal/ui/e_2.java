package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.pm.d;

public final class e_2 implements Runnable {
    private final d b;
    final CompassButtonView a;
    private final com.google.android.libraries.navigation.internal.cz.a_2 c;

    public e_2(CompassButtonView compassButtonView, d dataSource,
            com.google.android.libraries.navigation.internal.cz.a_2 listener) {
        // Throws NullPointerException at construction if the view is null. The data source and
        // listener are not checked.
        compassButtonView.getClass();
        this.a = compassButtonView;
        this.b = dataSource;
        this.c = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Hands this task to the listener before reading the state.
        this.c.b(this);
        // State is read on the calling thread. Only applying it is posted, so the view gets the
        // snapshot taken here.
        final com.google.android.libraries.navigation.internal.pm.f_2 state = this.b.a();
        // Apply the new state on the view's UI thread.
        this.a.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                e_2 task = e_2.this;
                CompassButtonView compassButtonView = task.a;
                com.google.android.libraries.navigation.internal.pm.f_2 current = state;
                compassButtonView.a(current.b(), current.c());
            }
        });
    }
}
