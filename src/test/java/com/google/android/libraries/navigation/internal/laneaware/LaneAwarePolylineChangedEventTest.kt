/*
 * Tests the two lookups of LaneAwarePolylineChangedEvent. getLaneAwareRoute reads the route map
 * given through D0_2. findDeviationPoint finds a trip's point in the deviation entries for a route
 * id and returns its two values as a DeviationPoint. Missing ids, later entries for the same route
 * and the EMPTY event all give null.
 */
package com.google.android.libraries.navigation.internal.laneaware

import com.google.android.libraries.navigation.internal.deviationpoints.RouteDeviationPoints
import com.google.android.libraries.navigation.internal.deviationpoints.TripDeviationPoint
import com.google.android.libraries.navigation.internal.lanes.LaneAwareRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import v4.D0_2

class LaneAwarePolylineChangedEventTest {
  @Test
  fun findsTheRouteAndTheDeviationPointOfATrip() {
    val route = LaneAwareRoute()
    val event =
        LaneAwarePolylineChangedEvent(
            D0_2(mapOf(7L to route)),
            listOf(RouteDeviationPoints(7, listOf(TripDeviationPoint(1, 10.0, null), TripDeviationPoint(2, 20.0, 5.0)))),
        )

    assertSame(route, event.getLaneAwareRoute(7))
    // Trip 2 of route 7 yields its 20.0 and 5.0.
    assertEquals(DeviationPoint(20.0, 5.0), event.findDeviationPoint(7, 2))
  }

  @Test
  fun unsetThresholdIsNullAndOnlyTheFirstEntryOfARouteIsSearched() {
    val event =
        LaneAwarePolylineChangedEvent(
            D0_2(emptyMap()),
            listOf(
                RouteDeviationPoints(7, listOf(TripDeviationPoint(1, 10.0, null))),
                RouteDeviationPoints(7, listOf(TripDeviationPoint(2, 20.0, 5.0))),
            ),
        )

    // A null second value stays null in the DeviationPoint.
    assertEquals(DeviationPoint(10.0, null), event.findDeviationPoint(7, 1))
    // Trip 2 sits only in the second entry for route 7, which is never searched, so it is not
    // found.
    assertNull(event.findDeviationPoint(7, 2))
    assertNull(event.findDeviationPoint(8, 1))
    // EMPTY answers null to both lookups.
    assertNull(LaneAwarePolylineChangedEvent.EMPTY.findDeviationPoint(7, 1))
    assertNull(LaneAwarePolylineChangedEvent.EMPTY.getLaneAwareRoute(7))
  }
}
