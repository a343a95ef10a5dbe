/*
 * Runnable that first notifies the listener with itself and reads one state snapshot from the data
 * source on the running thread. It then posts a task that hands that snapshot's b and c values to
 * the compass view's a method.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.pm.d;

import java.util.Objects;

public final class e_2 implements Runnable {
    private final d dataSource;
    final CompassButtonView compassButtonView;
    private final com.google.android.libraries.navigation.internal.cz.a_2 listener;

    public e_2(CompassButtonView compassButtonView, d dataSource,
            com.google.android.libraries.navigation.internal.cz.a_2 listener) {
        // Only the view is checked here; a null data source or listener fails later, inside run.
        Objects.requireNonNull(compassButtonView);
        this.compassButtonView = compassButtonView;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.b(this);
        final com.google.android.libraries.navigation.internal.pm.f_2 state = this.dataSource.a();
        // Apply the new state on the view's UI thread.
        this.compassButtonView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                compassButtonView.a(state.b(), state.c());
            }
        });
    }
}
