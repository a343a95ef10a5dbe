/*
 * Drives LocationUpdateHandler against a hand-built NavigationInternal to see what one location
 * fix does. It covers dropping invalid alternates, switching legs or asking for a reroute by the
 * leg's strategy, running the arrival task, clearing expired traffic, and building reroute
 * messages. Most tests assemble legs with leg() and wire them into guider(), whose listeners
 * append to events and count arrivals. They then run the handler on the single navigation thread
 * through process() and read the guider's state once that work has finished. The guider's clock is
 * pinned, so traffic ages are exact.
 */
package com.google.android.libraries.navigation.internal.reroute

import android.os.Handler
import android.os.Looper
import com.google.android.libraries.navigation.internal.acd.en
import com.google.android.libraries.navigation.internal.aiz.bi
import com.google.android.libraries.navigation.internal.counters.NavigationCounters
import com.google.android.libraries.navigation.internal.guider.ArrivalConfig
import com.google.android.libraries.navigation.internal.guider.NavigationInternal
import com.google.android.libraries.navigation.internal.guider.NavigationInternalRerouteProto
import com.google.android.libraries.navigation.internal.guider.ProgressListener
import com.google.android.libraries.navigation.internal.guider.RouteTracker
import com.google.android.libraries.navigation.internal.guider.RouteValidator
import com.google.android.libraries.navigation.internal.guider.TrafficConfig
import com.google.android.libraries.navigation.internal.guider.ValidationResult
import com.google.android.libraries.navigation.internal.inject.Provider
import com.google.android.libraries.navigation.internal.location.CameraState
import com.google.android.libraries.navigation.internal.location.FixStatus
import com.google.android.libraries.navigation.internal.lq.aj
import com.google.android.libraries.navigation.internal.navigator.RouteChangeReason
import com.google.android.libraries.navigation.internal.nq.a_2
import com.google.android.libraries.navigation.internal.ow.ad
import com.google.android.libraries.navigation.internal.ow.x_2
import com.google.android.libraries.navigation.internal.progress.RouteChange
import com.google.android.libraries.navigation.internal.progress.RouteUpdate
import com.google.android.libraries.navigation.internal.route.Route
import com.google.android.libraries.navigation.internal.session.RerouteKey
import com.google.android.libraries.navigation.internal.settings.GuidanceSettings
import com.google.android.libraries.navigation.internal.threading.ThreadType
import com.google.android.libraries.navigation.internal.tracing.TraceStateHolder
import com.google.android.libraries.navigation.internal.tracking.LegConfig
import com.google.android.libraries.navigation.internal.tracking.RouteLeg
import com.google.android.libraries.navigation.internal.traffic.DelayType
import com.google.android.libraries.navigation.internal.traffic.DelayType.DELAY_NODATA
import com.google.android.libraries.navigation.internal.travel.TravelMode
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUpdateHandlerTest {
  /**
   * Every test feeds this one fix; the arrival test puts its route's end on fix.position, and the
   * first test expects it to become lastLocation.
   */
  private val fix = CameraState(FixStatus(true), x_2(1000.0, 0.0))
  /**
   * All handler work runs on this one thread, and tests read results only after waiting for that
   * work, through get() or awaitTermination.
   */
  private val navigation = Executors.newSingleThreadExecutor(ThreadType.NAVIGATION)
  /**
   * Listener calls recorded as text, such as "switch 2 ALTERNATE_DRIVEN_INTO" or "reroute", so a
   * test compares the whole sequence at once.
   */
  private val events = mutableListOf<String>()
  /**
   * Counts arrival task runs; it lives on the test instance, so every guider built in one test
   * adds to the same count.
   */
  private var arrivals = 0

  @After
  fun stop() {
    // Ends the thread even when a test left it running; after the first test's own shutdown this
    // call has no further effect.
    navigation.shutdownNow()
  }

  /**
   * The id is passed both to RouteLeg's constructor and as routeId. Each leg has a valid ETA, a
   * 500 m target distance and the given meters and seconds left. compare goes into LegConfig; the
   * decide cases show that false lets a switch happen without the distance or time comparison.
   */
  private fun leg(id: Long, meters: Double = 1000.0, seconds: Double = 100.0, strategy: Int = 0, compare: Boolean = true, line: ad? = null) =
    RouteLeg(Route(0.0, line, TravelMode.DRIVE, 0, null), id.toInt(), LegConfig(compare)).apply {
      route.routeId = id
      route.etaValid = true
      route.tripOptions.alternateStrategy = strategy
      route.tripOptions.targetDistanceMeters = 500
      remainingDistance = meters
      remainingSeconds = seconds
    }

  private fun guider(current: RouteLeg, vararg others: RouteLeg) = NavigationInternal().apply {
    active = true
    key = RerouteKey(5)
    // The current leg is listed first, so the tracker's routes start with it, followed by the
    // alternates in argument order.
    routeTracker = RouteTracker(listOf(current, *others), current)
    progressListener = object : ProgressListener {
      override fun onLocationProcessed(key: RerouteKey?, location: CameraState?, change: RouteChange?) {}
      override fun onRouteUpdate(update: RouteUpdate?) {}
      override fun onRouteComplete() {}
    }
    // Every route check yields ValidationResult(0), so what varies between cases is the leg state
    // each test sets, such as valid = false.
    routeValidator = RouteValidator { _, _, _ -> ValidationResult(0) }
    arrivalConfig = Provider { ArrivalConfig(true) }
    arrivalTask = Runnable { arrivals++ }
    // Delayed arrival runs land on the main looper, which Robolectric's shadow lets the arrival
    // test advance by exact milliseconds.
    handler = Handler(Looper.getMainLooper())
    // Pinned at epoch second 1000, that is 1_000_000 ms, the base from which the traffic test
    // subtracts its ages.
    clock = object : a_2() {
      override fun a() = Instant.ofEpochSecond(1000)
    }
    // Traffic expiry of 60 s: the traffic test keeps data aged exactly 60 s and clears data aged
    // 61 s.
    trafficConfig = TrafficConfig(60)
    rerouteListeners += object : RerouteListener {
      override fun onRouteChanged(request: MapSetupHelper) {
        events += "switch ${request.leg.route.routeId} ${request.reason}"
      }
      override fun onRerouteStarted(key: RerouteKey, cameraState: CameraState) {
        events += "reroute"
      }
      override fun onRerouteUpdated(key: RerouteKey) {}
      override fun onRerouteEnded(key: RerouteKey) {}
      override fun onStepChanged(key: RerouteKey, reason: RouteChangeReason, verboseMode: Boolean) {}
    }
  }

  /**
   * Runs processLocation on the navigation thread and blocks until it returns, so the Boolean and
   * any changed state are visible here; an exception inside comes back wrapped in
   * ExecutionException.
   */
  private fun process(guider: NavigationInternal) =
    navigation.submit(Callable { LocationUpdateHandler(navigation, guider).processLocation(fix) }).get()

  @Test
  fun aFixOffAnInvalidRouteSwitchesToTheShorterAlternateAndPublishes() {
    // Strategy 1 is the by-distance rule named in the decide cases; stepIndex 4 becomes the
    // update's previousStepIndex.
    val current = leg(1, strategy = 1).apply { valid = false; stepIndex = 4 }
    val shorter = leg(2, meters = 700.0).apply { stepIndex = 6; distanceTraveled = 300.0 }
    val guider = guider(current, shorter, leg(3, meters = 900.0))

    // onLocationChanged only hands the work to the executor; shutdown and then awaitTermination
    // wait for that queued work before anything is checked.
    LocationUpdateHandler(navigation, guider).onLocationChanged(fix)
    navigation.shutdown()
    assertTrue(navigation.awaitTermination(10, TimeUnit.SECONDS))

    assertEquals(listOf("switch 2 ALTERNATE_DRIVEN_INTO"), events)
    // single() also proves that exactly one update was published.
    val update = guider.eventPublisher.published.single()
    assertSame(shorter.route, update.route)
    // previousStepIndex comes from the abandoned leg, while stepIndex and the 300 m traveled come
    // from the new one.
    assertEquals(listOf(4, 6, 300), listOf(update.previousStepIndex, update.stepIndex, update.distanceTraveledMeters))
    // Remaining distances cover only the alternates 2 and 3, not leg 1, which was left.
    assertEquals(mapOf(2L to 700.0, 3L to 900.0), update.metrics.remainingDistances)
    assertSame(fix, guider.lastLocation)
  }

  @Test
  fun invalidAlternatesAreDroppedWithoutARouteChange() {
    val guider = guider(leg(1), leg(2).apply { valid = false }, leg(3))
    assertTrue(process(guider))
    // Leg 2 is removed, while leg 1 and leg 3 keep their order.
    assertEquals(listOf(1L, 3L), guider.routeTracker.routes.map { it.route.routeId })
    assertEquals(listOf<String>(), events)
    assertTrue(guider.reroutes.isEmpty())
    // Checked on the navigation thread itself, where the handler ran: no trace remains current
    // after processing.
    assertNull(navigation.submit(Callable { TraceStateHolder.currentTrace() }).get())
  }

  @Test
  fun theStrategyDecidesBetweenAlternateAndReroute() {
    // A fix on an invalid current leg (1000 m, 100 s left): the switch made, or the reroute asked for with its
    // parameters and whether the log says alternates exist.
    fun decide(strategy: Int, vararg alternates: RouteLeg, traveled: Double = 0.0, compare: Boolean = true): String {
      // Each call builds a fresh guider but reuses events, hence the clear. The result joins three
      // things in turn: listener events, the parameter values of each requested reroute, and each
      // logged reroute proto's hasAlternates.
      val guider = guider(leg(1, strategy = strategy, compare = compare).apply { valid = false; distanceTraveled = traveled }, *alternates)
      events.clear()
      process(guider)
      val logged = guider.loggedProtos.map { "alternates=" + (it.value as NavigationInternalRerouteProto).hasAlternates }
      return (events + guider.reroutes.map { it?.values.toString() } + logged).joinToString(" ")
    }
    val byTime = 0
    val byDistance = 1
    val byTarget = 2

    // By target: the 500 m target less 200 m traveled gives TARGET_DISTANCE=300, and even a 1 m
    // alternate is not switched to.
    assertEquals("reroute {TARGET_DISTANCE=300} alternates=true", decide(byTarget, leg(2, meters = 1.0), traveled = 200.0))
    // With 600 m traveled, past the 500 m target, the distance is 0 and TRIP_ORDER=0 joins it;
    // with no alternates the log says false.
    assertEquals("reroute {TARGET_DISTANCE=0, TRIP_ORDER=0} alternates=false", decide(byTarget, traveled = 600.0))
    // By distance: a 1200 m alternate is longer than the 1000 m left, so a reroute without
    // parameters is asked for.
    assertEquals("reroute null alternates=true", decide(byDistance, leg(2, meters = 1200.0)))
    // With compare = false the same longer alternate is switched to.
    assertEquals("switch 2 ALTERNATE_DRIVEN_INTO", decide(byDistance, leg(2, meters = 1200.0), compare = false))
    // By time: leg 2 at 80 s wins over leg 3 at 90 s, although leg 3 has only 10 m left.
    assertEquals("switch 2 ALTERNATE_DRIVEN_INTO", decide(byTime, leg(2, seconds = 80.0), leg(3, meters = 10.0, seconds = 90.0)))
    assertEquals("reroute null alternates=true", decide(byTime, leg(2, seconds = 120.0)))
    // An 80 s alternate whose ETA is marked invalid is not switched to.
    assertEquals("reroute null alternates=true", decide(byTime, leg(2, seconds = 80.0).apply { route.etaValid = false }))
    assertEquals("switch 2 ALTERNATE_DRIVEN_INTO", decide(byTime, leg(2, seconds = 120.0), compare = false))
    // Strategy 9, none of the three named, still switches to the 80 s alternate.
    assertEquals("switch 2 ALTERNATE_DRIVEN_INTO", decide(9, leg(2, seconds = 80.0)))
    assertEquals("reroute null alternates=false", decide(byDistance))
  }

  @Test
  fun arrivalRunsAtOnceOrAfterItsDelay() {
    // The leg's line ends at the fix's own position, so the fix lies at the route's end; the
    // settings block and the enabled flag are applied before the single process call.
    fun arrive(enabled: Boolean = true, set: GuidanceSettings.() -> Unit = {}) =
      guider(leg(1, line = ad.c(listOf(x_2(0.0, 0.0), fix.position)))).apply {
        settings.set()
        arrivalConfig = Provider { ArrivalConfig(enabled) }
        process(this)
      }
    val looper = shadowOf(Looper.getMainLooper())

    val guider = arrive { runArrivalTaskImmediately = true }
    assertEquals(1, arrivals)
    assertEquals(listOf(guider.key), guider.eventPublisher.completed)
    assertTrue(guider.routeCompleted)
    // A fix after the route is complete is only handed on.
    assertTrue(process(guider))
    // The fix after completion is handed on, and completion is not published a second time.
    assertEquals(listOf(fix), guider.eventPublisher.locationsAfterComplete)
    assertEquals(listOf(guider.key), guider.eventPublisher.completed)

    // Without immediate running the task waits on the main looper: at 4999 ms it has not run, and
    // at 5000 ms it has, taking the shared count to 2.
    arrive()
    looper.idleFor(Duration.ofMillis(4999))
    assertEquals(1, arrivals)
    looper.idleFor(Duration.ofMillis(1))
    assertEquals(2, arrivals)

    // A disabled task, even with immediate running asked for, and a disabled arrival config each
    // leave the count at 2, even after 10 s of looper time.
    arrive { disableArrivalTask = true; runArrivalTaskImmediately = true }
    arrive(enabled = false)
    looper.idleFor(Duration.ofSeconds(10))
    assertEquals(2, arrivals)
  }

  @Test
  fun trafficOlderThanItsExpiryIsCleared() {
    // Fills every traffic field and sets the last update that many seconds before the clock's
    // 1_000_000 ms (61 gives 939_000 ms), then processes one fix.
    fun withTrafficAged(seconds: Long) = guider(leg(1)).apply {
      routeTracker.currentRoute.route.apply {
        segmentDelays = en<DelayType>().h(DELAY_NODATA).h(DELAY_NODATA).g()
        trafficData = "traffic"
        trafficToken = "token"
        trafficSegmentIndex = 1
        trafficSummary = "5 min"
        trafficRerouteOffered = true
        trafficDelaySeconds = 300
      }
      lastTrafficUpdateMillis = 1_000_000 - seconds * 1000
      process(this)
    }
    fun traffic(guider: NavigationInternal) = guider.routeTracker.currentRoute.route.run {
      listOf(trafficData, trafficToken, trafficSegmentIndex, trafficSummary, trafficRerouteOffered, trafficDelaySeconds, overallDelay)
    }

    // At exactly 60 s every field survives and overallDelay stays null.
    assertEquals(listOf("traffic", "token", 1, "5 min", true, 300, null), traffic(withTrafficAged(60)))
    val stale = withTrafficAged(61)
    // At 61 s the fields fall back to null, -1, the empty string and false, and overallDelay
    // becomes DELAY_NODATA.
    assertEquals(listOf(null, null, -1, "", false, -1, DELAY_NODATA), traffic(stale))
    // Both segment delays remain, each DELAY_NODATA.
    assertEquals(listOf(DELAY_NODATA, DELAY_NODATA), stale.routeTracker.currentRoute.route.segmentDelays)
    // The clearing is counted once under TRAFFIC_CLEARED.
    assertEquals(1, (stale.metrics.e(NavigationCounters.TRAFFIC_CLEARED) as aj).count)
  }

  @Test
  fun rerouteProtosBuildFreshMessagesAndMakeOneParser() {
    val step = StepProtoBuilder()
    (step.b as StepProto).flags = 3
    // w() on each builder yields a message, compared pairwise and in order with its type's
    // DEFAULT_INSTANCE.
    val built = listOf(RerouteProtoBuilder().w(), RerouteStateProtoBuilder().w(), step.w())
    val defaults = listOf(RerouteProto.DEFAULT_INSTANCE, RerouteStateProto.DEFAULT_INSTANCE, StepProto.DEFAULT_INSTANCE)
    for ((message, default) in built.zip(defaults)) {
      message as bi
      assertSame(default.javaClass, message.javaClass)
      assertNotSame(default, message)
      assertFalse(message.n())
      // Code 6 on a built message returns the type's default instance, and code 7 returns the same
      // object the default gives.
      assertSame(default, message.bq(6, null))
      assertSame(default.bq(7, null), message.bq(7, null))
      assertNotSame(message, message.t().b)
    }
    // The flags = 3 set on the step builder's message reach the built message while the default
    // keeps 0, so building does not write into the default.
    assertEquals(listOf(3, 0), listOf((built[2] as StepProto).flags, StepProto.DEFAULT_INSTANCE.flags))
  }
}
