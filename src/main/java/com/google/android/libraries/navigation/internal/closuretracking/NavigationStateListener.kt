/*
 * Turns each navigation state update into closure-tracking steps on the shared ClosureTracker. It
 * refreshes the incident maps from the route's problems, finds the incident that the camera
 * location falls in, and runs a debounced in-range/collecting state machine. When collecting ends
 * with a long enough path, it sends a ReopenClosurePrompt through the tracker's dispatcher and
 * drops that incident.
 */
package com.google.android.libraries.navigation.internal.closuretracking

import com.google.android.libraries.navigation.internal.ow.ad
import com.google.android.libraries.navigation.internal.routeprompt.ClosureRouteLocation
import com.google.android.libraries.navigation.internal.routeprompt.ReopenClosurePrompt
import com.google.android.libraries.navigation.internal.sz.b_2
import com.google.android.libraries.navigation.internal.ta.e_2

internal class NavigationStateListener(
  private val tracker: ClosureTracker,
) : com.google.android.libraries.navigation.internal.sz.d {

  /**
   * Returns at once if the state cannot be converted. If there is no camera, or its z().a flag is
   * false, it returns only after the incident maps have been refreshed.
   */
  override fun c(navigationState: b_2) {
    val navState = e_2.a(navigationState)
      ?: return

    // When navState.e is set, on-route incidents are dropped before those of the current route are
    // added back.
    if (navState.e) {
      tracker.onRouteIncidents.clear()
    }

    val flatRoute = navState.h().b
    val routeProblems = flatRoute.t
    if (routeProblems != null) {
      // Problems in f go to the on-route map and those in g to the off-route map.
      for (problem in routeProblems.f) {
        tracker.addRouteProblem(problem, true)
      }
      for (problem in routeProblems.g) {
        tracker.addRouteProblem(problem, false)
      }
    }

    val camera = tracker.locationController.a() ?: return
    if (!camera.z().a) return

    val location = camera.f()
    // On route, an incident matches by trip id and a half-open offset range: offset 100 with
    // length 50 matches route offsets 100 to 149. Off route, it matches when the polyline index
    // finds the point within sampleSize times point.o().
    val incidentFound = if (navState.h().p) {
      val routeOffset = navState.h().k
      val tripId = flatRoute.u
      tracker.onRouteIncidents.values.firstOrNull {
        val incident = it as OnRouteIncident
        incident.tripId == tripId &&
          routeOffset >= incident.offsetMeters &&
          routeOffset < incident.offsetMeters + incident.lengthMeters
      }
    } else {
      val point = camera.f()
      tracker.offRouteIncidents.values.firstOrNull {
        val incident = it as OffRouteIncident
        incident.polylineIndex.a(
          point,
          tracker.sampleSize * point.o()
        ) != null
      }
    }

    if (incidentFound != null) {
      val current = tracker.activeIncident
      // Switching to a different incident discards the points gathered for the previous one.
      if (current != null && current != incidentFound) {
        tracker.pendingPoints.clear()
      }
      tracker.activeIncident = incidentFound
    }

    // The collecting state only flips after enough consecutive updates disagree with it.
    val inRange = incidentFound != null
    val wasCollecting = tracker.collecting
    // Example with toggleThreshold 3: starting idle, three in-range updates in a row turn
    // collecting on, and only the third location is recorded; an out-of-range update in between
    // resets the count.
    val shouldToggle = if (inRange != wasCollecting) {
      tracker.frameCounter += 1
      if (tracker.frameCounter >= tracker.toggleThreshold) {
        tracker.frameCounter = 0
        true
      } else false
    } else {
      tracker.frameCounter = 0
      false
    }

    when {
      !wasCollecting && shouldToggle -> {
        tracker.collecting = true
        tracker.pendingPoints.add(location)
      }
      // While collecting, in-range locations are recorded and out-of-range ones below the
      // threshold are skipped.
      wasCollecting && !shouldToggle -> {
        if (inRange) {
          tracker.pendingPoints.add(location)
        }
      }
      // Reached only when shouldToggle is true, so inRange is false here: collecting stops and the
      // gathered points become the traversal path.
      wasCollecting -> {
        tracker.collecting = false
        val traversalPath = ad.c(tracker.pendingPoints)
        val incident = tracker.activeIncident
        // If o() of the path is below minLength, no prompt is sent, the points are discarded and
        // activeIncident is kept.
        if (incident != null && traversalPath.o() >= tracker.minLength) {
          val closureLocation = when (incident) {
            is OnRouteIncident -> ClosureRouteLocation.ON_NAV_ROUTE
            else -> ClosureRouteLocation.OFF_NAV_ROUTE
          }
          val unitsPerMeter = location.o().toFloat()
          // The path is passed through s with four times location.o().
          tracker.promptDispatcher.d(
            ReopenClosurePrompt(
              incidentId = incident.incidentId,
              traversalPath = traversalPath.s(unitsPerMeter * 4f),
              closureRouteLocation = closureLocation,
              roadName = incident.roadName,
              shortTitle = tracker.roadName,
              promptExpirationTime = tracker.clock.a() + tracker.promptLifetime
            )
          )
          // Removing the incident stops it from matching again at once; a later update adds it
          // back if the route still reports it.
          when (incident) {
            is OnRouteIncident -> tracker.onRouteIncidents.remove(incident.incidentId)
            is OffRouteIncident -> tracker.offRouteIncidents.remove(incident.incidentId)
          }
          tracker.activeIncident = null
        }
        tracker.pendingPoints.clear()
      }
    }
  }
}
