/*
 * Drives a road-closure reroute prompt: a wc.x_2 subclass that presents promptCard, reports
 * UGC_PROMPT_WITH_CHOICE, and publishes route admissibility to the optional stateController while
 * shown. Property initializers and the init block run in source order: closureCause is read first,
 * buildCard uses it for promptCard's card, and init then sets the title, icon, admissibility and
 * promptCard timeout. The admissibility set in init is withdrawn with j(null) both in b() and in
 * acceptReroute, which also posts a reroute event, calls k() on stateController and passes this
 * prompt to curvularBinder.a.
 */
package com.google.android.libraries.navigation.internal.ww

import android.content.Context
import com.google.android.libraries.navigation.internal.acu.bx
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.agn.po
import com.google.android.libraries.navigation.internal.aig.ai
import com.google.android.libraries.navigation.internal.bf.bg
import com.google.android.libraries.navigation.internal.cn.bj
import com.google.android.libraries.navigation.internal.le.aa
import com.google.android.libraries.navigation.internal.nz.ao
import com.google.android.libraries.navigation.internal.xc.g
import java.util.Optional
import java.util.concurrent.Executor
import java.time.Duration

class e_2(
    context: Context,
    promptState: com.google.android.libraries.navigation.internal.tr.f_2,
    eventBus: com.google.android.libraries.navigation.internal.ie.e_2,
    clientParameters: com.google.android.libraries.navigation.internal.gt.c_2,
    alertController: g,
    speechMessageFactory: com.google.android.libraries.navigation.internal.xe.h,
    clock: com.google.android.libraries.navigation.internal.nq.a_2,
    reporter: com.google.android.libraries.navigation.internal.le.af,
    pageLoggingContextManager: com.google.android.libraries.navigation.internal.le.t_2,
    uiExecutor: bo,
    backgroundExecutor: Executor,
    styleConfig: com.google.android.libraries.navigation.internal.wa.m_2,
    accessibilityFeatureSet: com.google.android.libraries.navigation.internal.cj.b_2,
    curvularBinder: ao,
    private val incidentController: com.google.android.libraries.navigation.internal.wn.f_2,
    private val reportIncidentUtil: com.google.android.libraries.navigation.internal.eu.v_2,
    private val stateController: Optional<com.google.android.libraries.navigation.internal.vt.d>,
) : com.google.android.libraries.navigation.internal.wc.x_2<com.google.android.libraries.navigation.internal.tr.f_2>(
    promptState,
    context,
    eventBus,
    clientParameters,
    alertController,
    speechMessageFactory,
    context.resources,
    clock,
    reporter,
    pageLoggingContextManager,
    uiExecutor,
    backgroundExecutor,
    accessibilityFeatureSet,
),
    com.google.android.libraries.navigation.internal.wd.d {

    override fun g(): com.google.android.libraries.navigation.internal.wd.d.c {
        return com.google.android.libraries.navigation.internal.wd.d.c.UGC_PROMPT_WITH_CHOICE
    }

    // @JvmField makes the binder a public field with no getter.
    @JvmField
    val curvularBinder = curvularBinder
    // Read once from incidentController; it must stay above promptCard because buildCard reads it,
    // and declaring it later would leave it unset while promptCard is initialized.
    private val closureCause = incidentController.l()
    // Its card uses button text T, together with the routeAroundTrafficReroute string passed
    // through oj.j_2.j.
    private val promptCard: com.google.android.libraries.navigation.internal.wv.c_2 =
        com.google.android.libraries.navigation.internal.wu.k_2(
            curvularBinder,
            buildCard(com.google.android.libraries.navigation.internal.aju.i_2.T),
            com.google.android.libraries.navigation.internal.oj.j_2.j(
                context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.routeAroundTrafficReroute)
            ),
            false,
            d(this, true),
            com.google.android.libraries.navigation.internal.dm.e_2(c_2(this), uiExecutor, backgroundExecutor),
        )

    // Withdraws the admissibility set in init before delegating to super.b().
    override fun b() {
        clearPromptState()
        super.b()
    }

    private fun clearPromptState() {
        // orElse(null) with a safe call makes this do nothing when no stateController is present.
        stateController.orElse(null)?.j(null)
    }

    fun acceptReroute(navigatorTriggered: Boolean, nonCameraBasedIncident: Boolean) {
        // Posts ty.c_2 with true, the nonCameraBasedIncident flag and the dynamic-closure reroute
        // type.
        eventBus.b(
            com.google.android.libraries.navigation.internal.ty.c_2(
                true,
                nonCameraBasedIncident,
                com.google.android.libraries.navigation.internal.ail.af.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE,
            )
        )

        context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.reportIncidentPromptThanks)
        D()
        B(V().a())
        v = AUTO_DISMISS_MS
        m()

        // Clears the admissibility set in init, then calls k() on the same controller; both are
        // skipped when stateController is empty.
        clearPromptState()
        stateController.orElse(null)?.k()

        // Passes this prompt to curvularBinder.a only after all the state changes above.
        curvularBinder.a(this)
    }

    // Builds an aa card whose button text is buttonText and whose details hold one incident; it is
    // called with T for promptCard, V in init and R in G().
    private fun buildCard(buttonText: com.google.android.libraries.navigation.internal.ajt.a_2): aa {
        val cardBuilder = com.google.android.libraries.navigation.internal.le.x_2()
        cardBuilder.i = buttonText
        val detailsDsl = com.google.android.libraries.navigation.internal.acu.s_2(
            com.google.android.libraries.navigation.internal.acu.u_2.c.t() as com.google.android.libraries.navigation.internal.acu.t_2
        )
        val incidentDsl = bx(
            com.google.android.libraries.navigation.internal.acu.w_2.c.t() as com.google.android.libraries.navigation.internal.acu.v_2
        )
        // SUSPECTED_ROAD_CLOSURE_VOTE maps to INCIDENT_SUSPECTED_CLOSURE; every other closureCause
        // maps to INCIDENT_ROAD_CLOSED.
        val incidentType =
            if (closureCause == com.google.android.libraries.navigation.internal.wn.e_2.SUSPECTED_ROAD_CLOSURE_VOTE) ai.INCIDENT_SUSPECTED_CLOSURE else ai.INCIDENT_ROAD_CLOSED

        // Copy the builder's message before mutating it if it is still shared.
        val incidentBuilder = incidentDsl.b
        if (!incidentBuilder.b.n()) {
            incidentBuilder.r()
        }
        val incidentMessage = incidentBuilder.b as com.google.android.libraries.navigation.internal.acu.w_2
        // Writes the type's x value into b and ORs flag 1 into a, both on the message checked
        // above.
        incidentMessage.b = incidentType.x
        incidentMessage.a = incidentMessage.a or 1
        // w() runs after both writes, so incident carries the chosen type.
        val incident = incidentBuilder.w() as com.google.android.libraries.navigation.internal.acu.w_2

        val detailsBuilder = detailsDsl.b
        if (!detailsBuilder.b.n()) {
            detailsBuilder.r()
        }
        val detailsMessage = detailsBuilder.b as com.google.android.libraries.navigation.internal.acu.u_2
        detailsMessage.b = incident
        // Flag 0x4000 in a goes with the incident stored in b.
        detailsMessage.a = detailsMessage.a or 0x4000
        // The finished details go to cardBuilder.g before cardBuilder.a() builds the card.
        cardBuilder.g(detailsBuilder.w() as com.google.android.libraries.navigation.internal.acu.u_2)
        return cardBuilder.a()
    }

    // Runs after promptCard is assigned, so e() below returns a built card.
    init {
        buildCard(com.google.android.libraries.navigation.internal.aju.i_2.V)
        context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.routeAroundTrafficDecline)
        n = context.getString(com.google.android.libraries.navigation.internal.resources.NavStringIds.midtripUgcRoadClosureReroutePromptTitle)

        // The icon lookup always uses INCIDENT_ROAD_CLOSED, even for suspected closures; only the
        // severity varies.
        val incidentIcon = reportIncidentUtil.o(ai.INCIDENT_ROAD_CLOSED)
        val promptIcon = if (incidentIcon != null) {
            reportIncidentUtil.u(
                com.google.android.libraries.navigation.internal.wr.a_2(incidentIcon.d, incidentIcon.d),
                closureCause.ordinal.let { if (it != 0) po.MODERATE_SEVERITY else po.HIGH_SEVERITY },
                b_2(this),
            )
        } else {
            // When o returns nothing, y receives null.
            null
        }
        y(promptIcon)

        // Routes from bg.e over 0, promptState.a and promptState.n() are wrapped with
        // SHOW_AS_NEW_CURRENT into the admissibility sent to stateController.j.
        val routes = bg.e(0, promptState.a, promptState.n())
        val admissibilityBuilder = com.google.android.libraries.navigation.internal.ey.g.o()
        admissibilityBuilder.c(routes)
        admissibilityBuilder.b(bj.SHOW_AS_NEW_CURRENT)
        val admissibility = admissibilityBuilder.a()
        stateController.orElse(null)?.j(admissibility)
        // DEFAULT_TIMEOUT of 6 s goes to d on the result of promptCard's e(), and is skipped when
        // that result is null.
        e().e()?.d(DEFAULT_TIMEOUT)
    }

    // Same card layout as promptCard, but with button text R.
    override fun G(): aa {
        return buildCard(com.google.android.libraries.navigation.internal.aju.i_2.R)
    }

    fun e(): com.google.android.libraries.navigation.internal.wv.c_2 {
        return promptCard
    }

    companion object {
        /**
         * Milliseconds, so 4000 is 4 s; it is assigned to v in acceptReroute.
         */
        private val AUTO_DISMISS_MS = 4000L
        private val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(6)
    }
}
