/*
 * Checks that map click callbacks reach NavMapController, which records each clicked object under
 * a string key for its kind, and that MapReadyDispatcher hands a ready map to the owner chosen by
 * its integer kind. A marker click returns the controller's consumeMarkerClicks flag.
 */
package com.google.android.react.navsdk

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MapEventsTest {
  private val map = GoogleMap()

  @Test
  fun eachClickedObjectReachesTheMapController() {
    val controller = NavMapController(map)
    val circle = Circle()
    val overlay = GroundOverlay()
    val place = LatLng()
    val polygon = Polygon()
    val polyline = Polyline()
    val marker = Marker()
    val other = Marker()
    map.click(circle)
    map.click(overlay)
    map.click(place)
    map.click(polygon)
    map.click(polyline)
    map.clickInfoWindow(other)
    // The marker click returns false until consumeMarkerClicks is set and true afterwards; both
    // clicks record the same marker.
    assertFalse(map.click(marker))
    controller.consumeMarkerClicks = true
    assertTrue(map.click(marker))

    assertEquals(mapOf("circle" to circle, "groundOverlay" to overlay, "map" to place, "polygon" to polygon,
        "polyline" to polyline, "infoWindow" to other, "marker" to marker), controller.clicked)
  }

  @Test
  fun readyMapGoesToTheOwnerItsKindNames() {
    val screen = AndroidAutoBaseScreen()
    val setup = MapSetupHelper()
    // Kind 0 goes to the screen and kind 1 to the setup helper.
    MapReadyDispatcher(screen, 0).onMapReady(map)
    MapReadyDispatcher(setup, 1).onMapReady(map)
    assertSame(map, screen.map)
    assertSame(map, setup.map)
  }

  @Test
  fun kindsPastTheListedCasesGoToMapReadyHelper() {
    val ready = MapReadyHelper()
    MapReadyDispatcher(ready, 2).onMapReady(map)
    assertSame(map, ready.map)
    // A negative kind falls to the same default branch, which treats the owner as a
    // MapReadyHelper, so any other owner type throws ClassCastException.
    assertThrows(ClassCastException::class.java) { MapReadyDispatcher(MapSetupHelper(), -1).onMapReady(map) }
  }
}
