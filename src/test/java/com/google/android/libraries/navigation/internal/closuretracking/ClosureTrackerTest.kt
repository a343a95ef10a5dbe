/*
 * Tests ClosureTracker by setting the camera on the location object and publishing navigation
 * snapshots through the monitor, with tasks run inline and prompts gathered in a list. On-route
 * closures match by route offset and trip, and off-route closures match by distance to their line.
 * The tracker marks the matched closure active and begins collecting path points after enough
 * consecutive updates inside it. On leaving, it sends a ReopenClosurePrompt when the collected
 * path is long enough. The tests also cover the prompt settings' defaults and clamps, which
 * problems are kept, and what entering another closure or a route change discards.
 */
package com.google.android.libraries.navigation.internal.closuretracking

import com.google.android.libraries.navigation.internal.agn.pd
import com.google.android.libraries.navigation.internal.agn.pq
import com.google.android.libraries.navigation.internal.aid.ProblemTitle
import com.google.android.libraries.navigation.internal.aid.ab
import com.google.android.libraries.navigation.internal.aid.aj
import com.google.android.libraries.navigation.internal.aid.er
import com.google.android.libraries.navigation.internal.aid.ff
import com.google.android.libraries.navigation.internal.aid.fn
import com.google.android.libraries.navigation.internal.aid.fo
import com.google.android.libraries.navigation.internal.aid.fw
import com.google.android.libraries.navigation.internal.dq.Camera
import com.google.android.libraries.navigation.internal.dq.CameraStatus
import com.google.android.libraries.navigation.internal.dq.a_2
import com.google.android.libraries.navigation.internal.eu.y_2
import com.google.android.libraries.navigation.internal.ho.r_2
import com.google.android.libraries.navigation.internal.ka.f_2
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.routeprompt.BasePrompt
import com.google.android.libraries.navigation.internal.routeprompt.ClosureRouteLocation
import com.google.android.libraries.navigation.internal.routeprompt.ReopenClosurePrompt
import com.google.android.libraries.navigation.internal.sz.b_2
import com.google.android.libraries.navigation.internal.ta.FlatRoute
import com.google.android.libraries.navigation.internal.ta.NavigationSnapshot
import com.google.android.libraries.navigation.internal.ta.RouteProblems
import com.google.android.libraries.navigation.internal.ta.RouteProgress
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ClosureTrackerTest {
  private val monitor = com.google.android.libraries.navigation.internal.sz.f_2()
  private val location = a_2()
  private val prompts = mutableListOf<BasePrompt>()
  private val now = Instant.parse("2024-05-01T10:00:00Z")
  private val clock = object : com.google.android.libraries.navigation.internal.nq.a_2() {
    override fun a(): Instant = now
  }
  /** World units per meter on the equator, where every point here lies. */
  private val upm = x_2(0.0, 0.0).o()

  /**
   * The first lambda runs each task at once, so every drive call takes effect before it returns.
   */
  private fun tracker(config: pd? = null) =
    ClosureTracker(
      { it.run() }, monitor, location, { prompts += it }, y_2(), r_2(pq().apply { n = config }),
      f_2(emptyMap()), clock
    )

  /**
   * Meters become world units through upm, and y defaults to 0, on the equator.
   */
  private fun point(xMeters: Int, yMeters: Int = 0) = x_2(xMeters * upm, yMeters * upm)

  /**
   * road becomes the problem's roadName, and title, when given, becomes its only ProblemTitle.
   */
  private fun closure(id: Long, road: String?, title: String? = null, details: fo.() -> Unit) = er().apply {
    f = fw.u
    b = 22
    incidentId = id
    roadName = road
    c = fo().apply { d = 1; details() }
    n = listOfNotNull(title?.let { t -> ProblemTitle().apply { c = aj().apply { b = t } } })
  }

  private fun line(vararg points: x_2) = fn().apply { b = 1; c = ab(points.toList()) }

  /** Main St, closed from 100 m to 150 m along trip 2. */
  private val mainStreet = closure(7, "Main St", "Main") { k = ff().apply { b = 100; c = 50; d = 2 } }

  /** One navigation update: the camera at the point, the user at the route offset. */
  private fun drive(
    offset: Int, camera: x_2 = point(offset), onRoute: Boolean = true, on: List<er> = listOf(mainStreet),
    off: List<er> = listOf(), trip: Int = 2, located: Boolean = true, routeChanged: Boolean = false,
  ) {
    location.setCamera(Camera(camera, CameraStatus(located)))
    val route = FlatRoute(RouteProblems(on, off), trip)
    monitor.publish(b_2(NavigationSnapshot(routeChanged, RouteProgress(route, onRoute, offset))))
  }

  @Test
  fun promptsToReopenAClosureOnceItIsPassed() {
    val tracker = tracker()
    tracker.start()
    // In range from 100 to 140: collecting starts at the third update (120). Out from 150: it stops at 170.
    for (offset in 90..170 step 10) drive(offset)

    val prompt = prompts.single() as ReopenClosurePrompt
    assertEquals(7L, prompt.incidentId)
    assertEquals(ClosureRouteLocation.ON_NAV_ROUTE, prompt.closureRouteLocation)
    // The prompt's roadName comes from the closure's title, and its shortTitle from the road name.
    assertEquals("Main", prompt.roadName)
    assertEquals("Main St", prompt.shortTitle)
    // Expiry is now plus the default 5-second prompt lifetime.
    assertEquals(now.plusSeconds(5), prompt.expirationTime)
    assertEquals(listOf(120L, 140L), prompt.traversalPath.points.map { Math.round(it.x / upm) })
    // A prompt removes the closure and clears the active incident and the pending points.
    assertTrue(tracker.onRouteIncidents.isEmpty())
    assertNull(tracker.activeIncident)
    assertTrue(tracker.pendingPoints.isEmpty())
  }

  @Test
  fun readsPromptConfigWithDefaultsAndClamps() {
    fun ClosureTracker.config() = listOf(sampleSize, toggleThreshold, minLength, promptLifetime.seconds.toInt())
    assertEquals(listOf(5, 3, 5, 5), tracker(null).config())
    // With 0x23 all four values are taken; 0x20 alone keeps the lifetime's bit but not those of
    // sampleSize and toggleThreshold, which fall back to 5 and 3.
    assertEquals(listOf(9, 4, 12, 30), tracker(pd().apply { a = 0x23; b = 9; c = 4; e = 12; f = 30 }).config())
    // Values without their bit are ignored, a length of 0 or less is unset, and a negative lifetime clamps to 0.
    assertEquals(listOf(5, 3, 5, 0), tracker(pd().apply { a = 0x20; b = 9; c = 4; e = -1; f = -30 }).config())
  }

  @Test
  fun keepsEachRoadClosureOnceAndDropsOtherProblems() {
    val tracker = tracker()
    // The first closure with id 1 is kept and the later one with the same id is ignored. Ids 2 to
    // 4 each change one field from what closure() sets and are dropped. An off-route line of one
    // point is dropped, where one of two points is kept.
    tracker.addRouteProblem(closure(1, "A", "a") { k = ff().apply { b = 10; c = 20; d = 3 } }, true)
    tracker.addRouteProblem(closure(1, "B", "b") { k = ff() }, true)
    tracker.addRouteProblem(closure(2, "C") {}.apply { f = 0 }, true)
    tracker.addRouteProblem(closure(3, "D") { d = 0 }, true)
    tracker.addRouteProblem(closure(4, "E") {}.apply { b = 5 }, true)
    tracker.addRouteProblem(closure(5, "F") { m = line(point(0)) }, false)
    tracker.addRouteProblem(closure(6, "G") { m = line(point(0), point(10)) }, false)

    assertEquals(mapOf(1L to OnRouteIncident(1, "a", 10, 20, 3)), tracker.onRouteIncidents)
    assertEquals(setOf(6L), tracker.offRouteIncidents.keys)
    // The off-route incident's roadName is null although its road is G; closure 6 has no title.
    assertNull(tracker.offRouteIncidents.getValue(6).roadName)
    assertEquals("A", tracker.roadName)
  }

  @Test
  fun onRouteClosureMatchesItsHalfOpenStretchOnItsTripWithALocatedCamera() {
    // The stretch is half-open, [100, 150): 99 and 150 miss, 100 and 149 hit, and trip 1 misses
    // even at 120.
    val cases = listOf(99 to 2, 100 to 2, 149 to 2, 150 to 2, 120 to 1)
    val hits = cases.map { (offset, trip) ->
      val tracker = tracker()
      tracker.start()
      drive(offset, trip = trip)
      tracker.stop()
      tracker.activeIncident != null
    }
    assertEquals(listOf(false, true, true, false, false), hits)
    val unlocated = tracker()
    unlocated.start()
    // An unlocated camera matches nothing, even in range.
    drive(120, located = false)
    assertNull(unlocated.activeIncident)
  }

  @Test
  fun offRouteClosureMatchesWithinSampleSizeMetersAndPromptsOffRoute() {
    val sideStreet = closure(8, "Side St") { m = line(point(0), point(100)) }
    // Bit 2 with c = 1 sets toggleThreshold to 1, so one update inside starts collecting and one
    // outside ends it, while sampleSize stays at 5 m.
    val tracker = tracker(pd().apply { a = 2; c = 1 })
    tracker.start()
    fun at(camera: x_2) = drive(0, camera, onRoute = false, on = listOf(), off = listOf(sideStreet))
    // A point 6 m from the line is past 5 m, so nothing matches.
    at(point(10, 6))
    assertFalse(tracker.collecting)
    at(point(10, 4))
    at(point(30, -4))
    // (10, 4) and (30, -4) lie within 5 m of the line, while (50, 8) is 8 m off and ends the pass,
    // which sends the prompt.
    at(point(50, 8))

    val prompt = prompts.single() as ReopenClosurePrompt
    assertEquals(8L, prompt.incidentId)
    assertEquals(ClosureRouteLocation.OFF_NAV_ROUTE, prompt.closureRouteLocation)
    assertTrue(tracker.offRouteIncidents.isEmpty())
  }

  @Test
  fun collectingNeedsConsecutiveUpdatesAndAShortPassSendsNothing() {
    val tracker = tracker()
    tracker.start()
    // 100 and 110 are inside, 90 breaks the run, and 120, 130 and 140 make the three consecutive
    // updates that start collecting at 140 with one point.
    for (offset in listOf(100, 110, 90, 120, 130)) drive(offset)
    assertFalse(tracker.collecting)
    drive(140)
    assertTrue(tracker.collecting)
    assertEquals(1, tracker.pendingPoints.size)
    // 150 and 160 are outside, 140 breaks that run, and 150, 160 and 170 make the three that stop
    // collecting.
    for (offset in listOf(150, 160, 140, 150, 160)) drive(offset)
    assertTrue(tracker.collecting)
    drive(170)

    assertFalse(tracker.collecting)
    // A pass holding the single point 140 sends no prompt, and the closure stays active.
    assertTrue(prompts.isEmpty())
    assertTrue(tracker.pendingPoints.isEmpty())
    assertEquals(7L, tracker.activeIncident?.incidentId)
  }

  @Test
  fun enteringAnotherClosureDropsItsPointsAndARouteChangeDropsOnRouteClosures() {
    val nextBlock = closure(9, "Main St", "Main") { k = ff().apply { b = 150; c = 50; d = 2 } }
    val tracker = tracker()
    tracker.start()
    // At 150 closure 9 becomes active, the points 120 to 140 gathered in closure 7 are dropped,
    // and collecting goes on from 150.
    for (offset in 100..150 step 10) drive(offset, on = listOf(mainStreet, nextBlock))
    assertEquals(9L, tracker.activeIncident?.incidentId)
    assertEquals(listOf(150L), tracker.pendingPoints.map { Math.round(it.x / upm) })

    // The route change empties the on-route closures.
    drive(300, on = listOf(), routeChanged = true)
    assertTrue(tracker.onRouteIncidents.isEmpty())
  }
}
