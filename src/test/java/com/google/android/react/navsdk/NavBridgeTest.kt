/*
 * Runs the app's React Native host under Robolectric through AppRun and checks which native
 * modules it registers, and how the small Runnable classes defer a call to a module or a map
 * controller. Each runnable carries an integer that picks the target it invokes; post() queues the
 * runnables on the main looper in order and idles it, so every effect is visible once it returns.
 * The expected keys in settings, views and texts show which target ran, and values outside the
 * listed cases fall to one default target for each class.
 */
package com.google.android.react.navsdk

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.galbezo.AppRun
import com.galbezo.RecordingPromise
import com.google.android.gms.maps.GoogleMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavBridgeTest {
  /**
   * Created on first use, and auto and view are looked up by their registered names from that same
   * run.
   */
  private val run by lazy { AppRun() }
  private val auto by lazy { run.module<NavAutoModule>("NavAutoModule") }
  private val view by lazy { run.module<NavViewModule>("NavViewModule") }

  /** Posts the calls to the main looper, as the modules do, and runs them. */
  private fun post(vararg calls: Runnable) {
    val main = Handler(Looper.getMainLooper())
    calls.forEach { main.post(it) }
    // Idling runs everything queued, so the calls finish in posting order before any assertion.
    run.idle()
  }

  private fun map(key: String, value: String) = Arguments.createMap().apply { putString(key, value) }

  @Test
  fun appHostCreatesTheNavigationModulesAlongsideThePaymentOnes() {
    // Order matters: the two payment modules come first, then the three navigation ones.
    assertEquals(listOf("Trip168GooglePay", "Trip168PayPal", "NavModule", "NavViewModule", "NavAutoModule"),
        run.reactContext.nativeModules.map { it.name })
    assertTrue(run.reactContext.getNativeModule("NavModule") is NavModule)
    assertSame(auto, run.reactContext.getNativeModule("NavAutoModule"))
  }

  @Test
  fun deferredCallsRunTheMemberTheirOpcodePicks() {
    val settings = RecordingPromise()
    val viewState = RecordingPromise()
    val controller = NavMapController(GoogleMap())
    // Each runnable's last integer picks its target, and the keys expected below record which one
    // ran; for example, 3 on the boolean runnable lands under "m".
    post(
        NavAutoBooleanRunnable(auto, true, 3),
        NavAutoStringRunnable(auto, "night", 1),
        NavAutoPromiseMapRunnable(auto, RecordingPromise(), map("mapType", "satellite"), 2),
        NavAutoPromiseRunnable(auto, settings, 0),
        NavViewModulePromiseRunnable(view, 7, RecordingPromise(), map("title", "Depot"), 3),
        NavViewModuleIntegerRunnable(view, 7, viewState, 1),
        NavMapStringRunnable(controller, "marker-1", 0))

    assertEquals(mapOf("m" to true, "E" to "night", "i" to mapOf("mapType" to "satellite")), auto.settings)
    // The settings promise resolves with the same map the earlier calls filled, which holds only
    // because it is posted after them.
    assertEquals(auto.settings, (settings.value as ReadableMap).toHashMap())
    // View 7 stores the promised map under "d", and its state promise resolves with that map.
    assertEquals(mapOf("d" to mapOf("title" to "Depot")), (viewState.value as ReadableMap).toHashMap())
    assertEquals(mapOf("j" to "marker-1"), controller.texts)
  }

  @Test
  fun opcodesPastTheListedCasesRunTheDefaultTarget() {
    val controller = NavMapController(GoogleMap())
    post(
        NavAutoBooleanRunnable(auto, false, 11),
        NavAutoStringRunnable(auto, "x", -1),
        NavViewModulePromiseRunnable(view, 1, RecordingPromise(), map("k", "v"), 4),
        NavMapStringRunnable(controller, "y", 1))

    // 11 and -1 both reach defaults, "k" for the boolean and "z" for the string; 4 on the view
    // runnable records under "f", as does 1 on the map string runnable.
    assertEquals(mapOf("k" to false, "z" to "x"), auto.settings)
    assertEquals(setOf("f"), view.views[1]!!.keys)
    assertEquals(mapOf("f" to "y"), controller.texts)
  }

  @Test
  fun observerHandsTheNavigationStateToNavModule() {
    val nav = run.module<NavModule>("NavModule")
    val state = R2.NavStateEvent()
    // The observer passes the event through unchanged; assertSame checks identity, not equality.
    NavModuleChangeObserver(nav).onChanged(state)
    assertSame(state, nav.navState)
  }

  @Test
  fun nullBoxedValuesAreHandedOnAsIs() {
    val nav = run.module<NavModule>("NavModule")
    val observer = NavModuleChangeObserver(nav)
    observer.onChanged(R2.NavStateEvent())
    // null is passed on and clears the earlier state, while a String is cast to the event type and
    // throws.
    observer.onChanged(null)
    assertNull(nav.navState)
    assertThrows(ClassCastException::class.java) { observer.onChanged("arrived") }

    val viewState = RecordingPromise()
    // A null Boolean is stored as null under "A", and a null view id still settles its promise
    // exactly once, with null.
    post(NavAutoBooleanRunnable(auto, null, 0), NavViewModuleIntegerRunnable(view, null, viewState, 0))
    assertEquals(mapOf("A" to null), auto.settings)
    assertEquals(1, viewState.settled)
    assertNull(viewState.value)
  }
}
