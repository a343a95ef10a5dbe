/*
 * Holds one pp alert for the row that buildCard creates from it. When that row's a() runs, it
 * passes the alert to the presenter's listener through onAlert, reading the listener at call time.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.wc.o$b;

final class AlertSelectAction implements o$b {
    private final IncidentPresenter presenter;
    private final com.google.android.libraries.navigation.internal.agn.pp alert;

    public AlertSelectAction(IncidentPresenter presenter, com.google.android.libraries.navigation.internal.agn.pp alert) {
        this.presenter = presenter;
        this.alert = alert;
    }

    @Override
    public final void a() {
        this.presenter.listener.onAlert(this.alert);
    }
}
