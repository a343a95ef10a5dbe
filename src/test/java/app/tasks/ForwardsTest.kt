/*
 * Checks under Robolectric that TaskRunnable, DispatchRunnable, DispatchCallable and DecodeTask
 * reach the expected call on the target they wrap when run, called or executed; most are built
 * from a target and an int. Each case builds a real or stub target, fires the wrapper once, then
 * reads back a counter, a stored argument or a return value that only the forwarded call would
 * set. One Application and one ReactApplicationContext built over it serve the modules that need a
 * context. Every other target is made fresh inside its case, so no case depends on another's
 * order.
 */
package app.tasks

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.car.app.hardware.common.CarHardwareHostDispatcher
import androidx.car.app.serialization.Bundleable
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import app.notifee.core.model.NotificationAndroidStyleModel
import app.tasks2.DecodeTask
import app.tasks2.EventUploader
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.internal.ChoreographerProvider
import com.facebook.react.modules.core.ReactChoreographer
import com.facebook.react.uimanager.ViewManagerRegistry
import com.galbezo.RecordingPromise
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.SpeedAlertOptions
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.react.navsdk.NavAutoModule
import com.google.android.react.navsdk.NavModule
import com.google.android.react.navsdk.NavViewManager
import com.google.android.react.navsdk.j_2
import com.google.android.react.navsdk.v_2
import com.oblador.keychain.KeychainModule
import com.swmansion.gesturehandler.core.FlingGestureHandler
import com.swmansion.gesturehandler.core.HoverGestureHandler
import com.swmansion.gesturehandler.core.LongPressGestureHandler
import com.swmansion.gesturehandler.core.PanGestureHandler
import com.swmansion.gesturehandler.core.TapGestureHandler
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.gesturehandler.react.RNGestureHandlerRootHelper
import com.swmansion.reanimated.AndroidUIScheduler
import com.swmansion.reanimated.layoutReanimation.SharedTransitionManager
import com.swmansion.rnscreens.ScreenContainer
import com.swmansion.rnscreens.ScreenFragmentWrapper
import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import priority.Priority
import scheduling.WorkScheduler
import scope.ScopeHolder
import service.ServiceHandleImpl
import sqlite.OpenHelper
import transport.TransportContext

@RunWith(RobolectricTestRunner::class)
class ForwardsTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * NavAutoModule and NavModule take this context; it wraps the Robolectric Application from the
   * line above.
   */
  private val react = ReactApplicationContext(app)

  @Test
  fun taskRunnableForwardsReachTheirTargets() {
    // Each pair is a target and the int its TaskRunnable is built with; every target type gets its
    // own int.
    val counted = listOf(KeychainModule() to 7, CarouselLayoutManager() to 13, SurfaceMountingManager() to 14,
      ReactChoreographer() to 15, com.google.android.material.timepicker.e_2() to 17, j_2() to 19,
      FlingGestureHandler() to 20, HoverGestureHandler() to 21, LongPressGestureHandler() to 22,
      PanGestureHandler() to 23, TapGestureHandler() to 24, RNGestureHandlerModule() to 25,
      RNGestureHandlerRootHelper() to 26, AndroidUIScheduler() to 27, ScreenContainer() to 28,
      ProcessLifecycleOwner() to 11, InvalidationTracker() to 12)
    counted.forEach { (target, id) -> TaskRunnable(target, id).run() }
    // Four types expose their own counter property. All others are read by reflection from a field
    // named runs, and getField finds only public fields, so a target without a public runs field
    // throws NoSuchFieldException and fails the test.
    fun count(o: Any) = when (o) {
      is SurfaceMountingManager -> o.passes
      is ReactChoreographer -> o.frames
      is ProcessLifecycleOwner -> o.pauseChecks
      is InvalidationTracker -> o.autoCloseCallbacks
      else -> o.javaClass.getField("runs").getInt(o)
    }
    // Comparing against a list of 1s of the same length shows which position failed, and it
    // catches a target run twice as well as one never reached.
    assertEquals(counted.map { 1 }, counted.map { count(it.first) })
    val managers = arrayListOf<Any>()
    TaskRunnable(managers, 16).run()
    // assertSame requires the very list passed in, not an equal copy, to end up in the static
    // lastManagers.
    assertSame(managers, ViewManagerRegistry.lastManagers)
    val auto = NavAutoModule(react)
    TaskRunnable(auto, 18).run()
    // With 18, NavAutoModule must store true under the key "C" in its settings.
    assertEquals(true, auto.settings["C"])
    val wrapper = ScreenFragmentWrapper()
    TaskRunnable(wrapper, 40).run()
    assertEquals(1, wrapper.dismissed)
  }

  @Test
  fun dispatchRunnableForwardsReachTheirTargets() {
    var typeface: Typeface? = null
    // With 6, the Typeface must be handed to the callback, whose lambda writes it into the local
    // typeface.
    DispatchRunnable(fonts.FontCallback { typeface = it }, Typeface.DEFAULT, 6).run()
    assertSame(Typeface.DEFAULT, typeface)
    val intent = Intent("fcm")
    DispatchRunnable(null, intent, 8).run()
    // The null target means the intent goes to the static handled list of IntentHandler; last() is
    // used because that list is shared and is not cleared here.
    assertSame(intent, handlers.IntentHandler.handled.last())
    var ran = 0
    val queue = DispatchQueue()
    DispatchRunnable(queue, Runnable { ran++ }, 11).run()
    val client = MultiInstanceInvalidationClient()
    DispatchRunnable(client, arrayOf("t"), 12).run()
    val executor = TransactionExecutor()
    DispatchRunnable(Runnable { ran++ }, executor, 13).run()
    // ran reaches 2 because both runnables bump it, one through the queue with 11 and one through
    // the executor with 13; the queue, the executor and the client each record exactly one item,
    // and the client gets the single table "t".
    assertEquals(listOf(2, 1, 1, "t"), listOf(ran, queue.dispatched, executor.scheduled, client.invalidatedTables!!.single()))
    val wrapper = WorkerWrapper()
    val pending = future.PendingResult()
    DispatchRunnable(wrapper, pending, 14).run()
    val tracker = ConstraintTracker<Any>()
    val listeners = listOf("l")
    // This two-argument form takes no int; the listener list must reach tracker.notified.
    DispatchRunnable(listeners, tracker).run()
    val foreground = WorkForegroundRunnable()
    val settable = SettableFuture<Any>()
    DispatchRunnable(foreground, settable, 16).run()
    val mounting = SurfaceMountingManager()
    val layout = FrameLayout(app)
    DispatchRunnable(mounting, layout, 17).run()
    val choreographer = ReactChoreographer()
    val provider = object : ChoreographerProvider {}
    DispatchRunnable(choreographer, provider, 18).run()
    // Each stored value must equal the argument passed in, checked for all five targets in one
    // comparison.
    assertEquals(listOf(pending, listeners, settable, layout, provider),
      listOf(wrapper.result, tracker.notified, foreground.future, mounting.view, choreographer.provider))
    val auto = NavAutoModule(react)
    DispatchRunnable(auto, Arguments.makeNativeMap(mapOf("zoom" to 3)), 19).run()
    // The native map must arrive in settings under "v" as a plain map equal to the input.
    assertEquals(mapOf("zoom" to 3), auto.settings["v"])
    val nav = NavModule(react)
    val options = SpeedAlertOptions()
    val observer = v_2()
    DispatchRunnable(nav, options, 20).run()
    // The same NavModule takes 20 and 21 in turn, and each must fill its own field without
    // clearing the other.
    DispatchRunnable(nav, observer, 21).run()
    val promise = RecordingPromise()
    // guidanceRunning is set to true first, so 22 must resolve the promise with that value.
    DispatchRunnable(Navigator().apply { guidanceRunning = true }, promise, 22).run()
    val manager = NavViewManager()
    DispatchRunnable(manager, layout, 23).run()
    val transitions = SharedTransitionManager()
    // One layout goes to both the view manager with 23 and the transition manager with 25.
    DispatchRunnable(transitions, layout, 25).run()
    assertEquals(listOf(options, observer, true, layout, layout),
      listOf(nav.speedAlertOptions, nav.statusObserver, promise.value, manager.layout, transitions.parent))
    val violations = mutableListOf<Violation>()
    val violation = Violation("v")
    // With 27, the policy lambda must receive the violation exactly once.
    DispatchRunnable(FragmentStrictMode.Policy { violations += it }, violation, 27).run()
    assertEquals(listOf(violation), violations)
    // With a String target and 28, run must throw with the violation as its cause; the !! fails
    // the test if nothing was thrown.
    val death = runCatching { DispatchRunnable("Frag", violation, 28).run() }.exceptionOrNull()!!
    assertSame(violation, death.cause)
  }

  @Test
  fun callableAndDecodeForwardsReachTheirTargets() {
    val style = Bundle()
    // With 1 the callable returns the Bundle held by the model; with 2 it wraps a Bundle in a new
    // model, so both ways round keep the same instance.
    assertSame(style, DispatchCallable(NotificationAndroidStyleModel(style), 1).call())
    assertSame(style, (DispatchCallable(style, 2).call() as NotificationAndroidStyleModel).bundle)
    var released = 0
    val handle = ServiceHandleImpl()
    DispatchCallable(ScopeHolder(scope.ResourceReleaser { released++ }, handle), 3).call()
    // With 3 the releaser and the handle's stop must each run exactly once.
    assertEquals(1 to 1, released to handle.stops)
    val ids = IdGenerator()
    // Two calls with 4 on one generator must return 0 and then 1.
    assertEquals(listOf(0, 1), listOf(DispatchCallable(ids, 4).call(), DispatchCallable(ids, 4).call()))
    assertEquals(true, DispatchCallable(ReactNativeFirebaseMessagingModule().apply { autoInitEnabled = true }, 5).call())
    val message = Arguments.makeNativeMap(mapOf("id" to "m"))
    assertSame(message, DispatchCallable(message, 6).call())

    val unsubscribed = mutableListOf<String>()
    val params = Bundleable("p")
    // The dispatcher lambda records the type and the params value, so it must see "3 p".
    DecodeTask(CarHardwareHostDispatcher { type, p -> unsubscribed += "$type ${p.value}" }, 3, params).call()
    val rescheduled = mutableListOf<String>()
    val ctx = TransportContext.builder().setBackendName("b").apply { priority = Priority.DEFAULT }.build()
    // The scheduler lambda records backend, attempt and force; with the 2 passed in, it must see
    // attempt 3 and force false for backend "b".
    DecodeTask(EventUploader(null, null, WorkScheduler { c, attempt, force -> rescheduled += "${c.backendName} $attempt $force" }), ctx, 2).execute()
    // The dispatcher's entry comes first, then the scheduler's, and each must appear exactly once.
    assertEquals(listOf("3 p", "b 3 false"), unsubscribed + rescheduled)
  }
}
