/*
 * Exercises LocationPipelineTask, which runs one action on a LocationPipeline picked by an integer
 * kind: these tests use 0 to start, 1 to stop and 2 for the timeout. Every collaborator is built
 * in fields (a fixed clock, two event buses, a metrics store, a state monitor, a tracker, a real
 * single-thread scheduler and the shadowed LocationManager), and the assertions read what the
 * pipeline left on them. Start subscribes the handlers and registers listeners, stop undoes that
 * and resets per-run state, and the timeout publishes, predicts or republishes a fix depending on
 * GPS state, the last fix and process importance.
 */
package com.google.android.apps.gmm.location.navigation

import android.app.ActivityManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Process
import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.ahc.ao
import com.google.android.libraries.navigation.internal.akl.k_2
import com.google.android.libraries.navigation.internal.dv.u_2
import com.google.android.libraries.navigation.internal.dv.w_2
import com.google.android.libraries.navigation.internal.dy.d
import com.google.android.libraries.navigation.internal.ed.a_2 as LastKnownLocation
import com.google.android.libraries.navigation.internal.ed.y_2 as NoGps
import com.google.android.libraries.navigation.internal.ie.e_2 as EventBus
import com.google.android.libraries.navigation.internal.jh.v_2
import com.google.android.libraries.navigation.internal.lq.ak
import com.google.android.libraries.navigation.internal.lr.d as Metrics
import com.google.android.libraries.navigation.internal.lt.aj
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.sz.b_2 as NavState
import com.google.android.libraries.navigation.internal.sz.f_2 as StateMonitor
import com.google.android.libraries.navigation.internal.zd.a_2 as LocationManagerWrapper
import java.time.Instant
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationPipelineTaskTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Fixed current time in milliseconds returned by the clock, so ages and predicted timestamps
   * come out exact.
   */
  private val now = 1_700_000_000_000L
  private val clock = object : Clock() { override fun a() = Instant.ofEpochMilli(now) }
  private val bus = EventBus()
  private val appBus = EventBus()
  private val metrics = Metrics()
  private val states = StateMonitor()
  private val tracker = d()
  private val scheduler = Executors.newSingleThreadScheduledExecutor()
  private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @After fun stopScheduler() { scheduler.shutdownNow() }

  /**
   * Builds the pipeline with inertials enabled and an optional snapping tracker; the shadowed
   * LocationManager reaches it through the k_2 and al wrappers.
   */
  private fun pipeline(snapping: SnappingTracker? = null) = LocationPipeline(context, null, bus, appBus, metrics, clock,
    InertialsProcessor(InertialsProcessor.ConfigProvider(InertialsProcessor.Config(InertialsProcessor.InertialsParameters(true))),
      InertialsMonitorJni(), clock),
    snapping, k_2 { al { LocationManagerWrapper(locationManager) } }, states, tracker, scheduler, 3_600_000L)

  private fun run(pipeline: LocationPipeline, kind: Int) = LocationPipelineTask(pipeline, kind).run()
  /**
   * A GPS fix at one fixed point; bearing and speed are set only when given, so a fix without them
   * reports none.
   */
  private fun fix(time: Long, bearing: Float? = null, speed: Float? = null) = Location("gps").apply {
    latitude = 48.0; longitude = 11.0; this.time = time
    bearing?.let { this.bearing = it }; speed?.let { this.speed = it }
  }
  /**
   * The values recorded under metric aj.q, which the timeout tests read as the list of counted
   * events.
   */
  private fun counted() = (metrics.e(aj.q) as ak).values

  @Test
  fun startSubscribesEachHandlerOnceStopUnsubscribesThemAndNothingStartsAfterDestroy() {
    val before = NavState(null)
    // A state published before start must still reach the status listener once start subscribes
    // it.
    states.publish(before)
    val pipeline = pipeline()
    run(pipeline, 0)
    val subscribers = listOf(pipeline.gpsLossMonitor, pipeline.rawLocationHandler, pipeline.locationSmoother,
      pipeline.listenerBridge, pipeline.locationFilter, pipeline.projectionMonitor, pipeline.deviceStateMonitor,
      pipeline.gpsStatusMonitor, pipeline.inertialsProcessor, pipeline)
    // Every handler, the pipeline included, is subscribed once, each with a handler map of its own
    // size; the pipeline's 20 entries are indexed 0 to 19.
    assertEquals(subscribers.toSet(), bus.subscribers.keys)
    assertEquals(listOf(2, 1, 1, 1, 2, 2, 2, 2, 4, 20), subscribers.map { bus.subscribers[it]!!.single().size })
    assertEquals((0..19).toList(), bus.subscribers[pipeline]!!.single().values.map { (it as y2.g).index })
    assertEquals(listOf(before), pipeline.statusListener.states)
    assertTrue(pipeline.updateSource.listeners.containsKey(pipeline.updateListener))
    assertSame(pipeline, tracker.b)
    assertSame(pipeline, pipeline.inertialsProcessor.listener)
    assertTrue(pipeline.inertialsProcessor.monitor.isStarted)
    assertFalse(pipeline.timeoutFuture.isCancelled)
    // A second start must not subscribe anything twice: every subscriber keeps a single
    // registration.
    run(pipeline, 0)
    assertEquals(List(10) { 1 }, bus.subscribers.values.map { it.size })

    // Per-run state set before stop, so the test can see stop reset it to -1 and false.
    pipeline.speedEstimate.a = 5L
    pipeline.locationReceived = true
    run(pipeline, 1)
    assertTrue(bus.subscribers.isEmpty())
    // After stop, a newly published state must no longer reach the status listener.
    states.publish(NavState(null))
    assertEquals(listOf(before), pipeline.statusListener.states)
    assertTrue(pipeline.updateSource.listeners.isEmpty())
    assertNull(tracker.b)
    assertNull(pipeline.inertialsProcessor.listener)
    assertFalse(pipeline.inertialsProcessor.monitor.isStarted)
    assertTrue(pipeline.timeoutFuture.isCancelled)
    assertEquals(-1L, pipeline.speedEstimate.a)
    assertFalse(pipeline.locationReceived)

    // Starting again after stop re-subscribes everything once, and the pipeline then holds two
    // components.
    run(pipeline, 0)
    assertEquals(List(10) { 1 }, bus.subscribers.values.map { it.size })
    assertEquals(2, pipeline.components.size)
    run(pipeline, 1)
    // Once destroyed is set, start subscribes nothing and leaves the pipeline stopped.
    pipeline.destroyed = true
    run(pipeline, 0)
    assertTrue(bus.subscribers.isEmpty())
    assertTrue(pipeline.stopped)
  }

  @Test
  fun startSeedsTheNewerLastKnownFixAndStartsAndStopsTheSnappingTracer() {
    // Two cached fixes, the network one 4 s newer; start must post only the newer one, stamped now
    // - 1000.
    shadowOf(locationManager).setLastKnownLocation("gps", fix(now - 5000))
    shadowOf(locationManager).setLastKnownLocation("network", fix(now - 1000))
    val tracer = SnappingTracerJni()
    val snapping = SnappingTracker(tracer, 5f, 30f, 2000L, states, scheduler, UpdateSource(), clock)
    val pipeline = pipeline(snapping)
    run(pipeline, 0)
    assertEquals(now - 1000, (bus.posted.single() as LastKnownLocation).a.time)
    // The tracer's native record holds -1 followed by the tracker's 5f, 30f and 2000L settings.
    assertEquals(listOf(-1, 5f, 30f, 2000L), SnappingTracerJni.tracers[tracer.nativePtr]!!.toList())
    assertEquals(6, bus.subscribers[snapping]!!.single().size)
    assertTrue(snapping.updateSource.listeners.containsKey(snapping.listener))
    val handle = tracer.nativePtr
    // A timeout passes the tracer's own handle and the current time to it.
    run(pipeline, 2)
    assertEquals(listOf(handle, now), tracer.timeouts.single().toList())

    // Stop halts the tracer, drops the tracker's subscriptions and listener, and resets the
    // tracker once.
    run(pipeline, 1)
    assertFalse(tracer.isStarted)
    assertFalse(bus.subscribers.containsKey(snapping))
    assertTrue(snapping.updateSource.listeners.isEmpty())
    assertEquals(1, snapping.resets)

    // A start location is never replaced by a cached fix.
    bus.posted.clear()
    // With startLocation set, start posts no cached fix at all.
    pipeline.startLocation = fix(now)
    run(pipeline, 0)
    assertTrue(bus.posted.isEmpty())
  }

  @Test
  fun timeoutWithoutGpsPublishesThePredictionOverTheLastFixAndCountsEachForegroundTimeout() {
    val pipeline = pipeline()
    // GPS lost, a last fix 2 s old heading 90 degrees, and a speed estimate of 10.0 taken at that
    // fix's time: the timeout has to dead-reckon from it.
    pipeline.gpsState.lost = true
    pipeline.lastLocation = w_2.c(fix(now - 2000, bearing = 90f))
    pipeline.speedEstimate.a = now - 2000
    pipeline.speedEstimate.b = 10.0
    // While GPS is lost, the timeout clears this pending fix instead of publishing it.
    pipeline.pendingLocation = fix(now - 100)
    run(pipeline, 2)
    val predicted = pipeline.published.single()
    assertEquals(now, predicted.time)
    assertEquals(48.0, predicted.latitude, 1e-9)
    // 2000 ms at speed 10.0 gives a distance of 20; a bearing of 90 moves only east, so latitude
    // stays 48.0 and longitude grows by 20 / (6_371_000 × cos 48°), turned into degrees.
    assertEquals(11.0 + Math.toDegrees(20.0 / (6_371_000.0 * Math.cos(Math.toRadians(48.0)))), predicted.longitude, 1e-9)
    // The prediction also becomes the new last location, and it carries no raw fix.
    assertEquals(listOf(predicted.time, predicted.longitude), pipeline.lastLocation.let { listOf(it.time, it.longitude) })
    assertNull(predicted.raw)
    assertEquals(listOf(predicted.time), pipeline.predictions.map { it.time })
    assertNull(pipeline.pendingLocation)
    assertEquals(1, pipeline.gpsLossMonitor.losses.size)
    // One timeout in the foreground counts ao.i - 1, posts a NoGps with a false flag to the app
    // bus, publishes status true and leaves the timeout future scheduled.
    assertEquals(listOf(ao.i - 1), counted())
    assertFalse((appBus.posted.single() as NoGps).a)
    assertEquals(listOf(true), pipeline.publishedStatuses)
    assertFalse(pipeline.timeoutFuture.isDone)
  }

  @Test
  fun withoutAPredictionAFreshLastFixIsRepublishedInTheBackgroundAndRecentLossesAreNotReportedAgain() {
    // Gives this process background importance so the timeout takes its background branch.
    shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
      ActivityManager.RunningAppProcessInfo().apply {
        pid = Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
      }))
    val pipeline = pipeline()
    pipeline.gpsState.lost = true
    // A loss reported 1 s ago counts as recent, so this timeout reports none.
    pipeline.gpsLossMonitor.d = now - 1000
    // A last fix exactly MAX_AGE_MILLIS old is still fresh and is republished unchanged; with no
    // speed estimate set, nothing is predicted.
    pipeline.lastLocation = w_2.c(fix(now - v_2.MAX_AGE_MILLIS))
    run(pipeline, 2)
    assertEquals(listOf(now - v_2.MAX_AGE_MILLIS), pipeline.published.map { it.time })
    assertTrue(pipeline.predictions.isEmpty())
    assertTrue(pipeline.gpsLossMonitor.losses.isEmpty())
    // In the background both ao.i - 1 and ao.j - 1 are counted, and the NoGps flag is true.
    assertEquals(listOf(ao.i - 1, ao.j - 1), counted())
    assertTrue((appBus.posted.single() as NoGps).a)

    // One millisecond past the limit: nothing more is published.
    pipeline.lastLocation = w_2.c(fix(now - v_2.MAX_AGE_MILLIS - 1))
    run(pipeline, 2)
    assertEquals(1, pipeline.published.size)
    // After the stale-fix timeout and a timeout on a destroyed pipeline, the app bus holds two
    // events in all.
    pipeline.destroyed = true
    run(pipeline, 2)
    assertEquals(2, appBus.posted.size)
  }

  @Test
  fun aPendingRawFixIsHandledWithGpsAndWithoutItTakesTheCachedBearing() {
    val pipeline = pipeline()
    // With GPS available, the timeout hands the pending fix to the handler, which publishes it;
    // nothing is counted.
    pipeline.pendingLocation = fix(now - 100, bearing = 45f, speed = 3f)
    run(pipeline, 2)
    assertEquals(listOf(now - 100), pipeline.handled.map { it.time })
    // The handling publishes it, once: the timeout does not publish it again.
    assertEquals(listOf(now - 100), pipeline.published.map { it.time })
    assertTrue(counted().isEmpty())

    // With GPS lost, a pending fix is published without being handled, and a later fix lacking a
    // bearing takes the cached 45 degrees, as the third published fix shows.
    pipeline.gpsState.lost = true
    pipeline.pendingLocation = fix(now - 90, bearing = 45f, speed = 3f)
    run(pipeline, 2)
    pipeline.pendingLocation = fix(now - 80)
    run(pipeline, 2)
    assertEquals(45f, pipeline.published[2].bearing)
    assertEquals(1, pipeline.handled.size)
    // In BEARING_CHECK mode the fix's bearing of 10 moves into the cache and the published fix
    // carries no bearing.
    pipeline.mode = y2.I_2.BEARING_CHECK
    pipeline.pendingLocation = fix(now - 70, bearing = 10f)
    run(pipeline, 2)
    assertFalse(pipeline.published[3].hasBearing)
    assertEquals(10f, pipeline.bearingCache.a)
  }
}
