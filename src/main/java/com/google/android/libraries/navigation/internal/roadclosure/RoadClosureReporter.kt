/*
 * Cuts a stretch of the current guided route, from the user's position forward, into a timestamped
 * report, and tells whether the newest stored report has aged past a configured limit. Both limits
 * come from client parameters. buildReport reads route and progress from the monitor's aggregated
 * state, caps the stretch length, copies that part of the route polyline and stamps it with the
 * clock. isReportStale compares the clock with the last entry of reports.
 */
package com.google.android.libraries.navigation.internal.roadclosure

import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.gt.c_2 as ClientParameters
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.ow.ad as Polyline
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState
import com.google.android.libraries.navigation.internal.navguidance.NavState
import com.google.android.libraries.navigation.internal.navsnapshot.NavSnapshotExtractor
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.navsession.SessionListener
import com.google.android.libraries.navigation.internal.navsession.SessionParams
import com.google.android.libraries.navigation.internal.eu.y_2 as UgcMidtripAvailability

import java.time.Duration
import java.util.concurrent.Executor
import kotlin.math.min

/**
 * Collects road closure reports, each holding a section of the current navigation route polyline.
 */
internal class RoadClosureReporter(
    private val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
    private val uiExecutor: Executor,
    private val clock: Clock,
    private val clientParameters: ClientParameters,
    private val ugcMidtripAvailability: UgcMidtripAvailability
) : SessionListener {
    /**
     * isReportStale looks only at the last element, so it treats the end of this list as the
     * newest report.
     */
    val reports: MutableList<PolylineWithTimestamp> = mutableListOf()
    private val stateListener = AggregatedNavigationStateListener(this)
    private val maxReportDistanceMeters: Int
    private val reportStaleThresholdSeconds: Int

    /**
     * Both limits are read once here, so later parameter changes do not reach this instance.
     */
    init {
        this.maxReportDistanceMeters =
            clientParameters.getNavigationParameters().roadClosureReportingParameters.maxReportDistanceMeters
        this.reportStaleThresholdSeconds =
            clientParameters.getNavigationParameters().roadClosureReportingParameters.reportStaleThresholdSeconds
        j_2.d("com.google.android.libraries.navigation.internal.tp.u")
    }

    override fun onSessionStart(params: SessionParams) {
    }

    override fun onSessionStop(mutedByProtocol: Boolean) {
    }

    /** Build a report containing a section of the current navigation route. */
    fun buildReport(aggregatedState: GuidedNavState): PolylineWithTimestamp? {
        // Returns null when no guided navigation state can be extracted from the monitor's current
        // state.
        val guidedNavState =
            NavSnapshotExtractor.extractGuidedNavState(
                aggregatedNavigationStateMonitor.getAggregatedNavigationState()
            ) ?: return null
        val navState: NavState = guidedNavState.navState

        // The report stops 10 meters short of the end of the route.
        val lengthOfReport = min(
            maxReportDistanceMeters.toDouble(),
            navState.route.lengthMeters - navState.userDistanceMeters + -10.0
        )
        // With a limit of 500 on a 2000 m route, a user at 1800 m gets min(500, 190) = 190 m. At
        // 1995 m the result is -5, so no report is built.
        if (lengthOfReport <= 0.0) {
            return null
        }

        val polyline: Polyline =
            try {
                // If this throws IllegalArgumentException, the user distance, the length and the
                // route polyline's o() are logged and no report is built.
                navState.route.copyPolylineStretch(
                    navState.userDistanceMeters, lengthOfReport, navState.route.polyline
                )
            } catch (e: IllegalArgumentException) {
                (j_2.b.H(1570) as h)
                    .w(
                        "Failed to copy polyline stretch for road closure reporting. " +
                            "userDistance=%s, remainingMeters=%s, polyline length=%s",
                        navState.userDistanceMeters,
                        lengthOfReport,
                        navState.route.polyline.o()
                    )
                return null
            }

        // When h() is nonzero, the stretch is passed to s with four times the first point's
        // unitsPerMeter value. Otherwise the copied stretch is returned as is.
        if (polyline.h() != 0) {
            val unitsPerMeter = polyline.points[0].o()
            val simplifiedPolyline =
                polyline.s(unitsPerMeter.toFloat() * 4.0f)
            return PolylineWithTimestamp(
                polyline = simplifiedPolyline,
                timestamp = clock.a()
            )
        }
        return PolylineWithTimestamp(polyline, clock.a())
    }

    fun isReportStale(): Boolean {
        // With no stored reports there is nothing to age, so this returns not stale.
        if (reports.isEmpty()) {
            return false
        }
        // toSeconds truncates and the comparison is strict. With a 60 s threshold, 60.9 s elapsed
        // counts as 60 and is not stale, while 61 s is stale.
        return Duration.between(reports.last().timestamp, clock.a()).toSeconds() >
                reportStaleThresholdSeconds
    }
}
