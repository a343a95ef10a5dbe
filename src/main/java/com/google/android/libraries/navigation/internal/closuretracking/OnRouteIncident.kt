/*
 * Tracked closure on the route, matched when the trip id is equal and the route offset lies in
 * [offsetMeters, offsetMeters + lengthMeters).
 */
package com.google.android.libraries.navigation.internal.closuretracking

data class OnRouteIncident(
  override val incidentId: Long,
  override val roadName: String?,
  val offsetMeters: Int,
  val lengthMeters: Int,
  val tripId: Int,
) : TrackedClosure() {

  override fun toString(): String =
    "OnRoute(incidentId=$incidentId, roadName=$roadName, offsetMeters=$offsetMeters, " +
      "lengthMeters=$lengthMeters, tripId=$tripId)"
}
