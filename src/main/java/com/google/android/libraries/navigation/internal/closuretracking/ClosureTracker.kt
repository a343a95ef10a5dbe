/*
 * Keeps a set of road-closure incidents reported on and off the current route, and decides through
 * its NavigationStateListener when one has been driven through so a ReopenClosurePrompt can be
 * sent. start registers the listener with the state monitor on the UI executor, and stop removes
 * it. Between the two, each state update feeds route problems into addRouteProblem and then
 * updates the mutable state here: frameCounter, collecting, activeIncident, pendingPoints and the
 * two incident maps. Thresholds come from a prompt config read once at construction, and each
 * falls back to a fixed default.
 */
package com.google.android.libraries.navigation.internal.closuretracking

import com.google.android.libraries.geo.mapcore.internal.model.bx
import com.google.android.libraries.navigation.internal.agn.pd
import com.google.android.libraries.navigation.internal.agn.pq
import com.google.android.libraries.navigation.internal.aid.ab
import com.google.android.libraries.navigation.internal.aid.aj
import com.google.android.libraries.navigation.internal.aid.er
import com.google.android.libraries.navigation.internal.aid.ff
import com.google.android.libraries.navigation.internal.aid.fn
import com.google.android.libraries.navigation.internal.aid.fo
import com.google.android.libraries.navigation.internal.aid.fw
import com.google.android.libraries.navigation.internal.ail.ad
import com.google.android.libraries.navigation.internal.ho.r_2
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.uc.az
import com.google.android.libraries.navigation.internal.vb.f_2
import java.time.Duration
import java.util.concurrent.Executor

class ClosureTracker(
  uiExecutor: Executor,
  aggregatedNavigationStateMonitor: com.google.android.libraries.navigation.internal.sz.f_2,
  gmmLocationController: com.google.android.libraries.navigation.internal.dq.a_2,
  navigationPromptDispatcher: az,
  ugcMidtripAvailability: com.google.android.libraries.navigation.internal.eu.y_2,
  ugcMidtripParameters: r_2,
  settings: com.google.android.libraries.navigation.internal.ka.f_2,
  clock: com.google.android.libraries.navigation.internal.nq.a_2
) : Lifecycle {

  companion object {
    private val DEFAULT_EXPIRATION: Duration = Duration.ofDays(1)
    private val DEFAULT_INTERVAL: Duration = Duration.ofHours(1)
    private val DEFAULT_DELAY: Duration = Duration.ofSeconds(5)
  }

  private val uiExecutor = uiExecutor
  private val stateMonitor = aggregatedNavigationStateMonitor
  val locationController = gmmLocationController
  val promptDispatcher = navigationPromptDispatcher
  private val ugcAvailability = ugcMidtripAvailability
  private val ugcParameters = ugcMidtripParameters
  private val settings = settings
  val clock = clock

  /**
   * Read once at construction; when the n field is null, pd.g is used, so every threshold below is
   * taken from that config's values.
   */
  private val promptConfig: pd = (ugcMidtripParameters.b() as pq).n ?: pd.g

  /**
   * Each bit of promptConfig.a acts as a presence flag for one field: bit 1 selects b here,
   * otherwise 5 is used.
   */
  val sampleSize: Int = if ((promptConfig.a and 1) != 0) {
    promptConfig.b
  } else {
    5
  }

  /**
   * Number of consecutive disagreeing updates the listener needs before it flips collecting; bit 2
   * selects c, otherwise 3.
   */
  val toggleThreshold: Int = if ((promptConfig.a and 2) != 0) {
    promptConfig.c
  } else {
    3
  }

  /**
   * Minimum o() of the traversal path for a prompt to be sent; a zero or negative e falls back to
   * 5.
   */
  val minLength: Int = if (promptConfig.e > 0) {
    promptConfig.e
  } else {
    5
  }

  private val expiration: Duration = if ((promptConfig.a and 8) != 0) {
    Duration.ofSeconds(
      listOf(0, promptConfig.d).max().toLong()
    )
  } else DEFAULT_EXPIRATION

  /**
   * Negative f values are clamped to zero, so f = -30 gives 0 s and f = 90 gives 90 s; without bit
   * 0x20 the 5-second default applies. The listener adds this to the clock's time to get the
   * prompt's expiration.
   */
  val promptLifetime: Duration = if ((promptConfig.a and 0x20) != 0) {
    Duration.ofSeconds(
      listOf(0, promptConfig.f).max().toLong()
    )
  } else {
    DEFAULT_DELAY
  }

  /**
   * Counts consecutive updates whose in-range result differs from collecting; it is reset to 0 on
   * agreement or on a flip.
   */
  var frameCounter = 0

  /**
   * Set from the first accepted road closure while it is null, and passed as the prompt's
   * shortTitle.
   */
  var roadName: String? = null

  var collecting = false

  var activeIncident: TrackedClosure? = null

  /**
   * Keyed by incident id; addRouteProblem skips ids already present, so an entry keeps its first
   * value until it is removed.
   */
  val offRouteIncidents = mutableMapOf<Long, TrackedClosure>()
  val onRouteIncidents = mutableMapOf<Long, TrackedClosure>()

  private val listener = NavigationStateListener(this)

  /**
   * Locations gathered while collecting; they become the traversal path when collecting ends, and
   * are cleared then or when a different incident becomes active.
   */
  val pendingPoints = mutableListOf<x_2>()

  override fun start() {
    stateMonitor.addListener(listener, uiExecutor)
  }

  override fun stop() {
    stateMonitor.removeListener(listener)
  }

  /**
   * Stores road-closure problems as on-route or off-route incidents in the matching map. A problem
   * is dropped if its summary is not fw.u, its type is not ROAD_CLOSURE, its id is already stored,
   * or, off route, its path is too short.
   */
  fun addRouteProblem(problem: er, onRoute: Boolean) {
    // A zero result is replaced by fw.a before the comparison.
    val summary = fw.a(problem.f).let { if (it == 0) fw.a else it }
    if (summary != fw.u) return

    // problem.c is read as fo only when problem.b is 22, otherwise fo.w is used; an unmapped type
    // becomes UNKNOWN_PROBLEM_TYPE and is rejected.
    val problemType = ad.b((if (problem.b == 22) problem.c as fo else fo.w).d)
      ?: ad.UNKNOWN_PROBLEM_TYPE
    if (problemType != ad.ROAD_CLOSURE) return

    if (roadName == null) {
      roadName = f_2.O(problem)
    }

    val incidentId = f_2.M(problem)

    val shortTitle = problem.n.firstOrNull()

    val incidentRoadName = shortTitle?.let { it.c ?: aj.f }?.b

    val problemDetails = if (problem.b == 22) problem.c as fo else fo.w

    val incident = if (onRoute) {
      if (onRouteIncidents.containsKey(incidentId)) return
      // The segment's b, c and d fill offsetMeters, lengthMeters and tripId in that order; a
      // missing k uses ff.e.
      val segment = problemDetails.k ?: ff.e
      OnRouteIncident(
        incidentId, incidentRoadName,
        segment.b, segment.c, segment.d
      )
    } else {
      if (offRouteIncidents.containsKey(incidentId)) return
      val line = problemDetails.m ?: fn.e
      val path = com.google.android.libraries.navigation.internal.ow.ad.e(
        if (line.b == 1) line.c as ab else ab.d
      )
      // The polyline index is built only from a path whose h() is at least 2.
      if (path.h() < 2) return
      OffRouteIncident(
        incidentId, incidentRoadName, bx(path)
      )
    }

    val container = if (onRoute) onRouteIncidents else offRouteIncidents
    container[incidentId] = incident
  }
}
