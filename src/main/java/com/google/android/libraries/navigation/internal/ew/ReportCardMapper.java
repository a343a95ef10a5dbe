/*
 * Turns each ais.d entry from dataSource.m() into a row through controller.c. It passes
 * dataSource.a(incident), an icon from incident.b, a logging type wrapping incident.f, and a
 * ReportIncidentAction that runs when the row is chosen.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.oj.j_2;
import com.google.android.libraries.navigation.internal.oj.t_2;

import java.util.function.Function;

final class ReportCardMapper implements Function {
    private final IncidentPresenter presenter;

    public ReportCardMapper(IncidentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.navigation.internal.ais.d incident = (com.google.android.libraries.navigation.internal.ais.d) obj;
        t_2 icon = j_2.j(incident.b);
        aa loggingType = aa.k(new com.google.android.libraries.navigation.internal.ajt.a_2(incident.f));
        return presenter.controller.c(presenter.dataSource.a(incident), icon, new ReportIncidentAction(presenter, incident), loggingType);
    }
}
