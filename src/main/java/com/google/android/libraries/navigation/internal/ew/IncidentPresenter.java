/*
 * Builds the title and the list of selectable rows from dataSource and two flags. The constructor
 * fills title and items once. When dataSource.d_2.a() is true it makes four fixed cards. Otherwise
 * it maps dataSource.m() when ignoreUserLocation is set, loops over dataSource.j() when
 * ignoreRoute is unset, or else maps the dataSource.k() alerts through buildCard. Each row gets a
 * select action that holds this presenter and reaches listener, controller and dataSource through
 * the public fields. refresh later replaces items and title using the alert mapping only.
 */
package com.google.android.libraries.navigation.internal.ew;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acd.bq;
import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.agn.pk;
import com.google.android.libraries.navigation.internal.agn.po;
import com.google.android.libraries.navigation.internal.agn.pp;
import com.google.android.libraries.navigation.internal.agn.qr;
import com.google.android.libraries.navigation.internal.agn.qt;
import com.google.android.libraries.navigation.internal.agn.qv;
import com.google.android.libraries.navigation.internal.agn.qw;
import com.google.android.libraries.navigation.internal.eu.v_2;
import com.google.android.libraries.navigation.internal.le.aa;
import com.google.android.libraries.navigation.internal.oj.j_2;
import com.google.android.libraries.navigation.internal.oj.t_2;
import com.google.android.libraries.navigation.internal.resources.NavStringIds;
import com.google.android.libraries.navigation.internal.wc.o$a;
import com.google.android.libraries.navigation.internal.wc.o_2;

import java.util.List;
import java.util.function.Function;

public final class IncidentPresenter {

    /**
     * The select actions read this when a row is chosen. ReportIncidentAction casts it to u_2, so
     * on the ignoreUserLocation path it must be a u_2.
     */
    public final IncidentListener listener;

    /**
     * Makes every row: a for route incidents, b for alerts and disruption cards, and c for the
     * report rows from ReportCardMapper.
     */
    public final o$a controller;

    /**
     * Its d_2 and e flags pick the branch and the case filter. It also supplies the lists, and it
     * goes into the g key of incident, alert and disruption rows.
     */
    public final v_2 dataSource;

    private final Context context;

    /**
     * Public and mutable, and refresh overwrites it together with items.
     */
    public String title;

    public es items;

    /**
     * The two flags are read only when isIncident() is false, and ignoreUserLocation is checked
     * first. With both flags true, the report rows from m() are used and ignoreRoute has no
     * effect.
     */
    public IncidentPresenter(
            IncidentListener listener,
            boolean ignoreRoute,
            boolean ignoreUserLocation,
            v_2 dataSource,
            Context context,
            o$a controller) {
        this.listener = listener;
        this.controller = controller;
        this.dataSource = dataSource;
        this.context = context;

        this.title = context.getString(isIncident()
                ? NavStringIds.reportEotIncidentPromptTitle
                : NavStringIds.reportIncidentPromptTitle);

        // Rows collect in this en and are turned into an es by g() at the end. Whole lists are
        // added with j and single rows with h.
        en builder = new en();

        if (isIncident()) {
            com.google.android.libraries.navigation.internal.wo.a_2 destinationCard = new com.google.android.libraries.navigation.internal.wo.a_2(
                    com.google.android.libraries.navigation.internal.ws.c_2.INCIDENT_INCORRECT_DESTINATION,
                    context.getString(NavStringIds.eotIncidentIncorrectDestinationButtonLabel),
                    context.getString(NavStringIds.eotIncidentReportingProblemToastText),
                    context.getString(NavStringIds.eotIncidentProblemReportedToastText),
                    new com.google.android.libraries.navigation.internal.wr.a_2(
                            "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg",
                            "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg"),
                    po.HIGH_SEVERITY,
                    false,
                    123);
            com.google.android.libraries.navigation.internal.wo.a_2 entranceCard = new com.google.android.libraries.navigation.internal.wo.a_2(
                    com.google.android.libraries.navigation.internal.ws.c_2.INCIDENT_INCORRECT_ENTRANCE,
                    context.getString(NavStringIds.eotIncidentIncorrectEntranceButtonLabel),
                    context.getString(NavStringIds.eotIncidentReportingProblemToastText),
                    context.getString(NavStringIds.eotIncidentProblemReportedToastText),
                    new com.google.android.libraries.navigation.internal.wr.a_2(
                            "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg",
                            "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg"),
                    po.HIGH_SEVERITY,
                    false,
                    456);
            com.google.android.libraries.navigation.internal.wo.a_2 navigationCard = new com.google.android.libraries.navigation.internal.wo.a_2(
                    com.google.android.libraries.navigation.internal.ws.c_2.INCIDENT_INCORRECT_NAVIGATION,
                    context.getString(
                            NavStringIds.eotIncidentIncorrectNavigationEndPointButtonLabel),
                    context.getString(NavStringIds.eotIncidentReportingProblemToastText),
                    context.getString(NavStringIds.eotIncidentProblemReportedToastText),
                    new com.google.android.libraries.navigation.internal.wr.a_2(
                            "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg",
                            "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg"),
                    po.HIGH_SEVERITY,
                    false,
                    789);
            // Unlike the other three cards, this one passes empty strings for both toast texts,
            // NEUTRAL_SEVERITY instead of HIGH_SEVERITY, and true for the boolean argument.
            com.google.android.libraries.navigation.internal.wo.a_2 moreCard = new com.google.android.libraries.navigation.internal.wo.a_2(
                    com.google.android.libraries.navigation.internal.ws.c_2.UNKNOWN_INCIDENT_TYPE,
                    context.getString(NavStringIds.eotIncidentMoreButtonLabel),
                    "",
                    "",
                    new com.google.android.libraries.navigation.internal.wr.a_2(
                            "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg",
                            "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg"),
                    po.NEUTRAL_SEVERITY,
                    true,
                    101112);

            // The order is fixed as destination, entrance, navigation, then more, and each card
            // becomes a row through DisruptionCardMapper.
            builder.j((es) es.m(destinationCard, entranceCard, navigationCard, moreCard).stream()
                    .map(new DisruptionCardMapper(this))
                    .collect(bq.a));
        } else {
            // Each entry of m() becomes a row through ReportCardMapper, and choosing that row runs
            // ReportIncidentAction.
            if (ignoreUserLocation) {
                builder.j((es) dataSource.m().stream()
                        .map(new ReportCardMapper(this))
                        .collect(bq.a));
            } else if (!ignoreRoute) {
                // Rows are built one at a time here because an incident is dropped when it has no
                // icon or no logging type, so items can be shorter than j().
                List<qw> incidents = dataSource.j();
                for (int i = 0, size = incidents.size(); i < size; i++) {
                    qw incident = incidents.get(i);
                    // A zero from qr.a(incident.g) is replaced by the constant qr.a. Any other
                    // result is kept, and the call is evaluated twice.
                    int incidentIconId =
                            qr.a(
                                    incident.g) == 0
                                    ? qr.a
                                    : qr.a(
                                    incident.g);

                    // A null id from x() leaves icon null, which later skips this incident.
                    Integer iconResId = this.dataSource.x(incidentIconId);
                    t_2 icon =
                            iconResId == null ? null : j_2.i(iconResId);
                    // An unmatched incident.b gives null, which is replaced here because calling
                    // ordinal() on null in the switch would throw NullPointerException.
                    qv userIncidentType = qv.b(incident.b);
                    if (userIncidentType == null) {
                        userIncidentType = qv.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    // Types without a logging type get no card.
                    aa discreteType = null;
                    // The switch is on the ordinal, so reordering the qv constants changes which
                    // logging type each incident gets. Ordinals 0, 9 and any above 12 fall to
                    // default and leave discreteType null.
                    switch (userIncidentType.ordinal()) {
                        case 1:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.t);
                            break;
                        case 2:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.x);
                            break;
                        case 3:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.B);
                            break;
                        case 4:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.y);
                            break;
                        case 5:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.s);
                            break;
                        case 6:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.z);
                            break;
                        case 7:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.H);
                            break;
                        case 8:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.E);
                            break;
                        case 10:
                            discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.G);
                            break;
                        case 11:
                            // Ordinals 11 and 12 get a card only while dataSource.e.a() is true.
                            if (this.dataSource.e.a()) {
                                discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.F);
                            }
                            break;
                        case 12:
                            if (this.dataSource.e.a()) {
                                discreteType = aa.k(com.google.android.libraries.navigation.internal.aju.i_2.C);
                            }
                            break;
                        default:
                            break;
                    }

                    // A row is built only when both icon and discreteType are set. Otherwise card
                    // stays null and nothing is added.
                    o_2 card = null;
                    if (icon != null && discreteType != null) {
                        com.google.android.libraries.navigation.internal.eu.g key =
                                new com.google.android.libraries.navigation.internal.eu.g(
                                        this.dataSource,
                                        new com.google.android.libraries.navigation.internal.eu.b_2(
                                                v_2.w(incident),
                                                qt.b(incident.f) == null
                                                        ? qt.UNKNOWN_SEVERITY
                                                        : qt.b(incident.f)));
                        // This is the only path that uses controller.a, passing null and false for
                        // its second and third arguments. The severity in the key falls back to
                        // UNKNOWN_SEVERITY when qt.b(incident.f) is null.
                        card = controller.a(key, null, false, icon, new IncidentSelectAction(this, incident), discreteType);
                    }

                    if (card != null) {
                        builder.h(card);
                    }
                }
            } else {
                // Used when ignoreRoute is true and ignoreUserLocation is false. Each pp from k()
                // goes through buildCard, the same mapping that refresh uses.
                builder.j((es) dataSource.k().stream()
                        .map((Function<pp, o_2>) this::buildCard)
                        .collect(bq.a));
            }
        }
        // Reached by every branch, so items is never left null after construction. It may be
        // empty.
        this.items = builder.g();
    }

    /**
     * Read twice in the constructor, once for the title and once for the branch.
     */
    private boolean isIncident() {
        return this.dataSource.d_2.a();
    }

    /**
     * Rebuilds items from newAlerts through buildCard and then sets title. The constructor's
     * branch choice is not applied again, so after refresh the list holds only alert rows even if
     * the constructor built incident, report or disruption rows.
     */
    public void refresh(es newAlerts, String newTitle) {
        items = (es) newAlerts
                .stream()
                .map((Function<pp, o_2>) this::buildCard)
                .collect(bq.a);
        title = newTitle;
    }

    /**
     * Builds one alert row with an icon from alert.f, a logging type wrapping alert.g, and a g key
     * holding dataSource with a c_2 of v_2.t(alert) and the severity.
     */
    public o_2 buildCard(pp alert) {
        t_2 icon = j_2.j(alert.f);
        aa loggingType = aa.k(new com.google.android.libraries.navigation.internal.ajt.a_2(alert.g));
        // An unmatched alert.e gives null from po.b and falls back to UNKNOWN_SEVERITY.
        po severity = po.b(alert.e);
        if (severity == null) {
            severity = po.UNKNOWN_SEVERITY;
        }
        com.google.android.libraries.navigation.internal.eu.g key = new com.google.android.libraries.navigation.internal.eu.g(
                dataSource,
                new com.google.android.libraries.navigation.internal.eu.c_2(
                        v_2.t(alert), severity));
        // When alert.b is null, pk.d is used, so reading .c does not throw.
        return controller.b(key, (alert.b == null ? pk.d : alert.b).c, icon, new AlertSelectAction(this, alert), loggingType);
    }
}
