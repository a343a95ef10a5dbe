/*
 * Starts the report flow for one ais.d entry when its row is chosen. a() casts the presenter's
 * listener to u_2 and works on that listener's x_2 field a. It maps incident.a to a c_2 incident
 * type, builds a new report through A.b and stores it in C, clears H, and then passes the
 * controller to F.a.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.aig.ai;
import com.google.android.libraries.navigation.internal.oj.j_2;
import com.google.android.libraries.navigation.internal.oj.t_2;
import com.google.android.libraries.navigation.internal.wc.o$b;
import com.google.android.libraries.navigation.internal.wn.ag;
import com.google.android.libraries.navigation.internal.ww.m$a;
import com.google.android.libraries.navigation.internal.incidentcard.u_2;
import com.google.android.libraries.navigation.internal.incidentcard.x_2;

final class ReportIncidentAction implements o$b {
    private final IncidentPresenter presenter;
    private final com.google.android.libraries.navigation.internal.ais.d incident;

    public ReportIncidentAction(IncidentPresenter presenter, com.google.android.libraries.navigation.internal.ais.d incident) {
        this.presenter = presenter;
        this.incident = incident;
    }

    @Override
    public final void a() {
        com.google.android.libraries.navigation.internal.aef.b_2 disruptionType = com.google.android.libraries.navigation.internal.aef.b_2.b(this.incident.a);
        // An unmatched incident.a gives null and falls back to UNKNOWN_DISRUPTION_TYPE, so the
        // lookups below always receive a value.
        if (disruptionType == null) {
            disruptionType = com.google.android.libraries.navigation.internal.aef.b_2.UNKNOWN_DISRUPTION_TYPE;
        }

        // Throws ClassCastException unless the listener given to the presenter is a u_2.
        x_2 reportController = ((u_2) this.presenter.listener).a;

        // Only ROAD_CLOSED adds this call, and it runs before n(). It reads k() from a_3, which
        // must be a tr.u_2.
        if (disruptionType == com.google.android.libraries.navigation.internal.aef.b_2.ROAD_CLOSED) {
            reportController.B.j(((com.google.android.libraries.navigation.internal.tr.u_2) reportController.a_3).k());
        }
        reportController.n();

        m$a reportFactory = reportController.A;

        // Maps the disruption type through d.a.f().aY() to an ai, then through ag.a.f().aY() to
        // the c_2. Both casts must hold.
        com.google.android.libraries.navigation.internal.ws.c_2 incidentType = (com.google.android.libraries.navigation.internal.ws.c_2) ag.a.f()
                .aY((ai) com.google.android.libraries.navigation.internal.wn.d.a.f().aY(disruptionType));

        com.google.android.libraries.navigation.internal.ais.f_2 uiMode = com.google.android.libraries.navigation.internal.ais.f_2.USER_INCIDENT_REPORT_INTERACTION_UI_MODE;

        com.google.android.libraries.navigation.internal.oj.ag incidentCard = reportController.D.a(this.incident);

        t_2 primaryIcon = j_2.j(this.incident.c);
        t_2 secondaryIcon = j_2.j(this.incident.d);

        // Passes the controller itself and null as the fourth argument. The result replaces any
        // earlier C, and H is reset to false before F.a runs.
        reportController.C = reportFactory.b(reportController, incidentType, uiMode, null, incidentCard, primaryIcon, secondaryIcon);
        reportController.H = false;
        reportController.F.a(reportController);
    }
}
