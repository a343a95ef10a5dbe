package com.google.android.libraries.navigation.internal.laneaware

import com.google.android.libraries.navigation.internal.deviationpoints.RouteDeviationPoints
import com.google.android.libraries.navigation.internal.lanes.LaneAwareRoute

import v4.D0_2
import v4.I_2

/** Event that contains the new lane aware polylines. */
internal data class LaneAwarePolylineChangedEvent(
    private val laneAwareRoutePolylineMap: D0_2<LaneAwareRoute>,
    private val deviationPointList: List<RouteDeviationPoints> = emptyList(),
) {
  /** Gets the [LaneAwareRoute] for a [com.google.android.libraries.navigation.internal.route.Route]. */
  fun getLaneAwareRoute(routeId: Long): LaneAwareRoute? = laneAwareRoutePolylineMap.f(routeId)

  /**
   * Returns [DeviationPoint] for a detour attached to a route.
   *
   * @param branchRouteId The [com.google.android.libraries.navigation.internal.route.Route] ID of
   *   the detour.
   * @param tripId the trip ID of the deviation point.
   */
  fun findDeviationPoint(branchRouteId: Long, tripId: Long): DeviationPoint? {
    // Only the first entry whose routeId matches is searched; a missing route or trip yields null
    // instead of throwing.
    val branchPointMap =
        deviationPointList.firstOrNull { it.routeId == branchRouteId }?.deviationPointsList
            ?: return null
    val branchPoint = branchPointMap.firstOrNull { it.tripId == tripId } ?: return null

    // Without the presence check, an unset threshold would read as the field's default value and
    // look like a real threshold.
    val thresholdPoint =
        if (branchPoint.hasLapDeviationPointThresholdMeters()) {
          branchPoint.lapDeviationPointThresholdMeters
        } else {
          null
        }
    return DeviationPoint(branchPoint.pathfinderDeviationPointMeters, thresholdPoint)
  }

  companion object {
    /**
     * The deviation point list is left at its empty default, so findDeviationPoint on this
     * instance always returns null.
     */
    val EMPTY = LaneAwarePolylineChangedEvent(laneAwareRoutePolylineMap = I_2.d)
  }
}
