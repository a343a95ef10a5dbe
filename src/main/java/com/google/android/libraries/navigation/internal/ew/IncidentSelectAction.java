/*
 * Holds one qw incident for the route row built from it. When that row's a() runs, it passes the
 * incident to the presenter's listener through onIncident.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.wc.o$b;

final class IncidentSelectAction implements o$b {
    private final IncidentPresenter presenter;
    private final com.google.android.libraries.navigation.internal.agn.qw incident;

    public IncidentSelectAction(IncidentPresenter presenter, com.google.android.libraries.navigation.internal.agn.qw incident) {
        this.presenter = presenter;
        this.incident = incident;
    }

    @Override
    public final void a() {
        this.presenter.listener.onIncident(this.incident);
    }
}
