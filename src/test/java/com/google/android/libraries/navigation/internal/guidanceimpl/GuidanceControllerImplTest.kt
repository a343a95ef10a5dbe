/*
 * Drives GuidanceControllerImpl against a real GuidanceInstructionControllerImpl session, then
 * reads TripInfoImpl, the session's counters and FormattingSettings. updateNavState turns each
 * GuidedNavState into a status and message. The trip's id and destination come from its route. In
 * these cases the session's change counter rises for every status except GUIDING. Trip listeners
 * get speed and change events on their own executors. setFormatter touches the settings only for a
 * different formatter. The session's trip controller is rebuilt whenever a different Route object
 * arrives.
 */
package com.google.android.libraries.navigation.internal.guidanceimpl

import com.google.android.libraries.navigation.internal.directions.FormattingSettings
import com.google.android.libraries.navigation.internal.directions.GuidanceInstructionControllerImpl
import com.google.android.libraries.navigation.internal.directions.MapSetupDependencies
import com.google.android.libraries.navigation.internal.directions.NavMapController
import com.google.android.libraries.navigation.internal.guidance2.TripEventListener
import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState
import com.google.android.libraries.navigation.internal.location.CameraState
import com.google.android.libraries.navigation.internal.navguidance.NavState
import com.google.android.libraries.navigation.internal.ow.ad
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.proto.GuidanceProtos
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.tracing.TraceStateHolder
import com.google.android.libraries.navigation.internal.travel.TravelMode
import com.google.android.libraries.navigation.internal.tripinfo.Destination
import com.google.android.libraries.navigation.internal.tripinfo.GuidanceStatus
import com.google.android.libraries.navigation.internal.tripinfo.Trip
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuidanceControllerImplTest {
  private val settings = FormattingSettings()
  /**
   * Each test reads its changes, tripController, currentRoute and generation to see what the
   * controller did.
   */
  private val session =
    GuidanceInstructionControllerImpl(RuntimeEnvironment.getApplication(), MapSetupDependencies(null, null, null), settings, NavMapController())
  private val controller = GuidanceControllerImpl(session)
  /**
   * The destination location must be this same object, the last point of the polyline.
   */
  private val end = x_2(30.0, 40.0)
  private val polyline = ad.c(listOf(x_2(0.0, 0.0), end))

  /**
   * Every call makes a new Route with id 7, so two calls give equal ids but distinct objects,
   * which the last test relies on.
   */
  private fun route(id: Long = 7) = Route(50.0, polyline, TravelMode.DRIVE, 0, null).apply { routeId = id }

  /**
   * The set block runs on the new GuidedNavState to switch on the flags each case needs.
   */
  private fun state(route: Route = route(), set: GuidedNavState.() -> Unit = {}) =
    GuidedNavState(NavState(route, 0.0, polyline)).apply(set)

  private fun info() = controller.tripInfo as TripInfoImpl

  @Test
  fun aStateOnRouteBecomesGuidingTripInfo() {
    controller.updateNavState(state { onRoute = true })

    val info = info()
    assertEquals(GuidanceStatus.GUIDING, info.status)
    assertEquals("", info.message)
    // Both the trip and the trip status take their id from the route id, 7.
    assertEquals(7L, (info.trip.get() as Trip).tripId)
    assertEquals(7L, info.tripStatus.tripId)
    assertSame(end, (info.tripStatus.destination.get() as Destination).location)
    assertNull(TraceStateHolder.currentTrace())
  }

  @Test
  fun statusFollowsItsPrecedence() {
    // Each status with whether the session was told of the change (GUIDING is not told).
    fun status(set: GuidedNavState.() -> Unit): List<Any> {
      val changes = session.changes
      controller.updateNavState(state(route().apply { needsLocation = true }, set))
      return listOf(info().status, info().message, session.changes > changes)
    }
    val reroute = listOf(GuidanceStatus.REROUTING, "Rerouting", true)
    val noLocation = listOf(GuidanceStatus.WAITING_FOR_LOCATION, "Waiting for location", true)
    val guiding = listOf(GuidanceStatus.GUIDING, "", false)

    // Rerouting, or a reroute request while awaiting a route, wins over being on route. Awaiting a
    // route alone gives WAITING_FOR_DATA.
    assertEquals(reroute, status { rerouting = true; awaitingRoute = true; onRoute = true })
    assertEquals(reroute, status { awaitingRoute = true; rerouteRequest = true; onRoute = true })
    assertEquals(listOf(GuidanceStatus.WAITING_FOR_DATA, "Waiting for data", true), status { awaitingRoute = true; onRoute = true })
    // Being on route while simulated is not enough without a location.
    assertEquals(noLocation, status { onRoute = true; simulated = true })
    // A location guides when paired with simulation or a snapped location, but a location alone
    // still waits.
    assertEquals(guiding, status { hasLocation = true; simulated = true })
    assertEquals(guiding, status { hasLocation = true; navState.snappedLocation = CameraState() })
    assertEquals(noLocation, status { hasLocation = true })

    // reset only tells the session.
    val changes = session.changes
    // Reset raises the session counter by exactly one.
    controller.reset()
    assertEquals(changes + 1, session.changes)
  }

  @Test
  fun speedAndChangeEventsReachEachListenerOnItsExecutor() {
    val heard = mutableListOf<String>()
    val queued = mutableListOf<Runnable>()
    fun listener(name: String) = object : TripEventListener {
      override fun onChange(value: Int) { heard += "$name change $value" }
      override fun onSpeedChanged(speed: Int) { heard += "$name speed $speed" }
    }
    // The direct listener runs inline, while the queued listener's runnables wait until the test
    // runs them.
    controller.addTripListener(listener("direct")) { it.run() }
    controller.addTripListener(listener("queued")) { queued += it }

    controller.speedListener.onSpeedChanged(88)
    controller.changeListener.onChange(3)
    // Events arrive in firing order, and the queued listener hears nothing until its queue runs.
    assertEquals(listOf("direct speed 88", "direct change 3"), heard)
    queued.forEach { it.run() }
    assertEquals(listOf("direct speed 88", "direct change 3", "queued speed 88", "queued change 3"), heard)
  }

  @Test
  fun anUnchangedFormatterIsSkipped() {
    val metric = GuidanceProtos.FormatterType(1)
    settings.formatter = metric
    // A cached result and generation 0 let the test see whether setFormatter clears the cache.
    settings.cachedResult = "formatted"

    // Passing the formatter already set keeps the cache and generation 0.
    controller.setFormatter(metric)
    assertEquals(listOf<Any?>("formatted", 0), listOf(settings.cachedResult, settings.generation))

    val imperial = GuidanceProtos.FormatterType(2)
    // A different formatter is stored, the cache becomes null and generation goes from 0 to 1.
    controller.setFormatter(imperial)
    assertSame(imperial, settings.formatter)
    assertEquals(listOf<Any?>(null, 1), listOf(settings.cachedResult, settings.generation))
  }

  @Test
  fun theTripControllerIsKeptOnlyForTheSameRoute() {
    val first = route()
    // The first update sets generation to 1. Repeating the same Route object keeps the trip
    // controller and the generation.
    controller.updateNavState(state(first) { onRoute = true })
    val kept = session.tripController
    controller.updateNavState(state(first) { onRoute = true })
    assertSame(kept, session.tripController)
    assertEquals(1, settings.generation)

    // A second route() has the same id but is a different object. It replaces the trip controller,
    // becomes currentRoute and raises generation to 2.
    val equal = route()
    controller.updateNavState(state(equal) { onRoute = true })
    assertNotSame(kept, session.tripController)
    assertSame(equal, session.currentRoute)
    assertEquals(2, settings.generation)
  }
}
