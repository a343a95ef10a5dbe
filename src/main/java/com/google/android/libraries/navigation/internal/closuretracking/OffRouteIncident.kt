/*
 * Tracked closure off the navigation route, matched by a proximity lookup in a polyline index
 * built from the problem's path.
 */
package com.google.android.libraries.navigation.internal.closuretracking

import com.google.android.libraries.geo.mapcore.internal.model.bx

data class OffRouteIncident(
  override val incidentId: Long,
  override val roadName: String?,
  val polylineIndex: bx,
) : TrackedClosure() {

  override fun toString(): String =
    "OffRoute(incidentId=$incidentId, roadName=$roadName, polylineIndex=$polylineIndex)"
}
