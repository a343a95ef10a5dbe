/*
 * Drives the notification library's background work through TaskHandler and NotificationTask under
 * Robolectric. work() starts a job from WorkManager Data via CallbackToFutureAdapter and keeps the
 * tag it returns, and await() pumps the main looper until the future completes. Block-state jobs
 * post a BlockStateCallback to EventBus and stay pending until that callback's completion is
 * called; trigger jobs read a stored notification from the work_data table, display it and delete
 * the row. The other tests cover the display step's flags, extras, foreground service and wake
 * lock, channel look-up and channel creation; EventBus.posted is static, so setUp clears it before
 * each test.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.PowerManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import app.notifee.core.Worker
import app.notifee.core.database.NotifeeCoreDatabase
import app.notifee.core.event.NotificationEvent
import app.notifee.core.model.NotificationModel
import app.tasks.DispatchCallable
import app.tasks2.NotificationTask
import com.bumptech.glide.AppContextHolder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import notifycompat.NotificationBuilder
import notifysupport.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import support.ChannelBundle
import support.GroupBundle
import java.time.Duration
import java.util.concurrent.Future

@RunWith(RobolectricTestRunner::class)
class NotificationWorkTest {
  private val app = RuntimeEnvironment.getApplication()
  private val manager = app.getSystemService(NotificationManager::class.java)!!
  /**
   * Work type that selects the block-state path; an unknown type ends at once with success
   * instead.
   */
  private val blockState = "app.notifee.core.BlockStateBroadcastReceiver.WORKER"

  // The app's start (MainApplication) hands the notification library its context.
  @Before
  fun setUp() {
    // posted is shared across tests and assertions count its entries, so every test must start
    // with it empty.
    EventBus.posted.clear()
  }

  /**
   * Serializes a Bundle with Parcel.marshall, the byte form stored in work_data and in work Data;
   * the parcel is recycled only after the bytes are taken.
   */
  private fun bytes(bundle: Bundle): ByteArray {
    val parcel = Parcel.obtain()
    parcel.writeBundle(bundle)
    return parcel.marshall().also { parcel.recycle() }
  }

  /**
   * Builds a notification bundle with a fixed title and channel "c"; each extra is put as a
   * boolean, an int array or a string by its runtime type, and any other type fails the cast to
   * String.
   */
  private fun model(id: String, vararg android: Pair<String, Any>) = Bundle().apply {
    putString("id", id)
    putString("title", "T")
    putBundle("android", Bundle().apply {
      putString("channelId", "c")
      android.forEach { (k, v) -> if (v is Boolean) putBoolean(k, v) else if (v is IntArray) putIntArray(k, v) else putString(k, v as String) }
    })
  }

  private class Started(val future: Future<Any?>, val tag: Any?)

  private fun work(vararg input: Pair<String, Any>): Started {
    var tag: Any? = null
    /**
     * getFuture calls the lambda at once, so the tag returned by attachCompleter is already
     * captured when Started is built.
     */
    val future = CallbackToFutureAdapter.getFuture<Any?> { TaskHandler(Worker(Data(mapOf(*input))), 0).attachCompleter(it).also { t -> tag = t } }
    return Started(future, tag)
  }

  /**
   * Up to 300 rounds of idling the main looper then sleeping 10 ms, about 3 s, for work that
   * finishes on other threads; after that the test fails.
   */
  private fun <T> await(future: Future<T>): T {
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      if (future.isDone) return future.get()
      Thread.sleep(10)
    }
    throw AssertionError("not completed")
  }

  /**
   * Counts the rows left in work_data, which the trigger path is expected to delete.
   */
  private fun workRows(): Int = NotifeeCoreDatabase.a(app).database.rawQuery("SELECT id FROM work_data", null).use { it.count }

  @Test
  fun missingOrUnknownWorkIsReportedAsSuccess() {
    // No input, an unknown type and a block-state job with an unmatched type all complete with
    // success at once; only the tag tells which path ran.
    val none = work()
    assertEquals(ListenableWorker.Result.success(), none.future.get())
    assertEquals("Worker.startWork operation cancelled - no input.", none.tag)
    val unknown = work("workType" to "other")
    assertEquals(ListenableWorker.Result.success(), unknown.future.get())
    assertEquals("Worker.startWork operation cancelled - unknown work type.", unknown.tag)
    val badBlockType = work("workType" to blockState, "type" to 9)
    assertEquals(ListenableWorker.Result.success(), badBlockType.future.get())
    assertEquals("Worker.startWork operation created successfully.", badBlockType.tag)
  }

  @Test
  fun blockStateWorkHandsOnTheChannelOrGroupBundleAndFinishesWhenItsEventIsDone() {
    manager.createNotificationChannel(NotificationChannel("c1", "One", NotificationManager.IMPORTANCE_NONE))
    manager.createNotificationChannelGroup(NotificationChannelGroup("g1", "Group"))
    // A block-state job without a type posts type 4 with no bundle and stays pending until its
    // completion runs.
    val app = work("workType" to blockState, "blocked" to true)
    assertFalse(app.future.isDone)
    val delivered = EventBus.posted.single() as BlockStateCallback
    assertEquals(4, delivered.type)
    assertTrue(delivered.blocked)
    assertNull(delivered.bundle)
    // The event's consumer calls its completion when done: no error finishes the work with success, an error with failure.
    delivered.completion.onComplete(null, null)
    assertEquals(ListenableWorker.Result.success(), app.future.get())
    // Type 5 looks the channel up by id and passes its bundle, which is blocked here because the
    // channel was created with IMPORTANCE_NONE.
    val channelWork = work("workType" to blockState, "type" to 5, "channelOrGroupId" to "c1")
    val channelEvent = EventBus.posted.last() as BlockStateCallback
    assertEquals("c1", channelEvent.bundle!!.getString("id"))
    assertTrue(channelEvent.bundle!!.getBoolean("blocked"))
    assertFalse(channelWork.future.isDone)
    channelEvent.completion.onComplete(IllegalStateException("handler failed"), null)
    assertEquals(ListenableWorker.Result.failure(), channelWork.future.get())
    // Type 6 does the same for a channel group.
    val groupWork = work("workType" to blockState, "type" to 6, "channelOrGroupId" to "g1")
    val groupEvent = EventBus.posted.last() as BlockStateCallback
    assertEquals("Group", groupEvent.bundle!!.getString("name"))
    groupEvent.completion.onComplete(null, null)
    assertEquals(ListenableWorker.Result.success(), groupWork.future.get())
    // A failed look-up is logged and the work still succeeds.
    AppContextHolder.applicationContext = null
    val failed = work("workType" to blockState, "type" to 5, "channelOrGroupId" to "c1")
    assertEquals(ListenableWorker.Result.success(), failed.future.get())
    // The count stays at 3: with no context the look-up fails before any event is posted.
    assertEquals(3, EventBus.posted.size)
  }

  @Test
  fun triggerWorkDisplaysTheStoredNotificationAndDeletesItsRow() {
    val db = NotifeeCoreDatabase.a(app).database
    db.execSQL("INSERT INTO work_data (id, notification) VALUES (?, ?)", arrayOf("n1", bytes(model("n1", "tag" to "tg"))))
    // Awaited with looper pumping rather than a plain get(), because the trigger work completes
    // asynchronously.
    val started = work("workType" to "app.notifee.core.NotificationManager.TRIGGER", "id" to "n1")
    assertEquals(ListenableWorker.Result.success(), await(started.future))
    // Waits on the write executor so that the row delete queued there is done before workRows
    // counts.
    NotifeeCoreDatabase.writeExecutor.submit {}.get()
    // A notification is posted with the model's tag and the hashCode of its id as the notification
    // id.
    val shown = shadowOf(manager).getNotification("tg", "n1".hashCode())
    assertEquals("n1", shown.extras.getBundle("notifee.notification")!!.getString("id"))
    // Displaying posts exactly one event, of type 3.
    assertEquals(3, (EventBus.posted.single() as NotificationEvent).type)
    assertEquals(0, workRows())
  }

  @Test
  fun triggerWithoutPayloadSucceedsAndOldDataBytesStillDisplay() {
    // A trigger with no stored row still succeeds and shows nothing.
    val none = work("workType" to "app.notifee.core.NotificationManager.TRIGGER", "id" to "gone")
    assertEquals(ListenableWorker.Result.success(), await(none.future))
    assertEquals(0, shadowOf(manager).size())
    // No row, but the notification is in the work data itself (an older trigger): shown without a trigger.
    var display: Task<*>? = null
    // The lambda returns "old" as the future's tag, and the display Task is captured so the test
    // can wait on it.
    val pending = CallbackToFutureAdapter.getFuture<Any?> { c ->
      display = NotificationTask(Data(mapOf("notification" to bytes(model("old")))), c, 12).then(Tasks.forResult<Any?>(null)) as Task<*>
      "old"
    }
    // Polls for up to about 3 s for the display task; unlike await, it doesn't idle the looper.
    repeat(300) { if (!display!!.isComplete) Thread.sleep(10) }
    assertFalse(shadowOf(manager).getNotification(null, "old".hashCode()).extras.containsKey("notifee.trigger"))
    // The completer is handed to the display step but never completed, so pending stays undone.
    assertFalse(pending.isDone)
  }

  @Test
  fun displayStepMergesExtrasSetsFlagsOrStartsTheForegroundService() {
    val builder = NotificationBuilder(app, "c").apply { extras = Bundle().apply { putString("k", "v") } }
    val trigger = Bundle().apply { putLong("timestamp", 5L) }
    NotificationTask(NotificationModel(model("a", "loopSound" to true, "flags" to intArrayOf(0x20), "tag" to "t")), trigger, 0)
      .then(Tasks.forResult<Any?>(builder))
    val posted = shadowOf(manager).getNotification("t", "a".hashCode())
    // The posted flags must include every bit of 0x24, more than the 0x20 the model sets itself.
    assertEquals(0x24, posted.flags and 0x24)
    assertEquals("v", posted.extras.getString("k"))
    assertEquals(5L, posted.extras.getBundle("notifee.trigger")!!.getLong("timestamp"))
    // asForegroundService starts the service with the START action and the id's hashCode instead
    // of posting: the manager still holds one notification, and two events were sent.
    NotificationTask(NotificationModel(model("f", "asForegroundService" to true)), null, 0)
      .then(Tasks.forResult<Any?>(NotificationBuilder(app, "c")))
    val intent = shadowOf(app).nextStartedService
    assertEquals("app.notifee.core.ForegroundService.START", intent.action)
    assertEquals("f".hashCode(), intent.getIntExtra("hashCode", 0))
    assertEquals(1, shadowOf(manager).size())
    assertEquals(2, EventBus.posted.count { it is NotificationEvent })

    // With the screen off, lighting it up holds the device awake for a while, not for good.
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
    NotificationTask(NotificationModel(model("w", "lightUpScreen" to true)), null, 0)
      .then(Tasks.forResult<Any?>(NotificationBuilder(app, "c")))
    val cpuLock = ShadowPowerManager.getLatestWakeLock()
    assertEquals(listOf("Notifee:cpuLock", true), listOf(shadowOf(cpuLock).tag, cpuLock.isHeld))
    // 11 s of looper time releases the lock, so it is held with a timeout no longer than that.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
    assertFalse(cpuLock.isHeld)
  }

  @Test
  fun channelLookupAnswersExistenceBlockingAndBundles() {
    manager.createNotificationChannel(NotificationChannel("a", "A", NotificationManager.IMPORTANCE_DEFAULT))
    manager.createNotificationChannel(NotificationChannel("b", "B", NotificationManager.IMPORTANCE_NONE))
    manager.createNotificationChannelGroup(NotificationChannelGroup("g", "G"))
    // The integer picks the question: 1 asks whether a channel exists, 2 whether it is blocked
    // (false when missing), 0 returns its bundle or null, 7 returns a group's bundle, and -1 gives
    // null.
    assertEquals(true, ChannelLookupTask("a", 1).call())
    assertEquals(false, ChannelLookupTask("x", 1).call())
    assertEquals(true, ChannelLookupTask("b", 2).call())
    assertEquals(false, ChannelLookupTask("a", 2).call())
    assertEquals(false, ChannelLookupTask("x", 2).call())
    assertEquals("A", (ChannelLookupTask("a", 0).call() as Bundle).getString("name"))
    assertNull(ChannelLookupTask("x", 0).call())
    assertEquals("g", (ChannelLookupTask("g", 7).call() as Bundle).getString("id"))
    assertNull(ChannelLookupTask("x", -1).call())
  }

  @Test
  fun channelHelperCreatesGroupsAndChannelsWithTheirOptions() {
    // Type 7 creates a group from its bundle, and 1000 creates a channel.
    DispatchCallable(GroupBundle(Bundle().apply { putString("id", "g"); putString("name", "G"); putString("description", "d") }), 7).call()
    assertEquals("d", manager.getNotificationChannelGroup("g").description)
    DispatchCallable(ChannelBundle(Bundle().apply {
      putString("id", "s"); putString("name", "S"); putString("groupId", "g"); putString("lightColor", "#FF0000")
      putIntegerArrayList("vibrationPattern", arrayListOf(300, 500))
    }), 1000).call()
    val silent = manager.getNotificationChannel("s")
    // With no importance given, the channel is IMPORTANCE_DEFAULT and, without a sound key, has no
    // sound; "#FF0000" is parsed as ARGB 0xFFFF0000, and the integer list becomes a long vibration
    // pattern.
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, silent.importance)
    assertNull(silent.sound)
    assertEquals("g", silent.group)
    assertEquals(0xFFFF0000.toInt(), silent.lightColor)
    assertTrue(longArrayOf(300, 500).contentEquals(silent.vibrationPattern))
    DispatchCallable(ChannelBundle(Bundle().apply {
      putString("id", "l"); putString("name", "L"); putInt("importance", 4); putString("sound", "default")
    }), 1000).call()
    val loud = manager.getNotificationChannel("l")
    assertEquals(4, loud.importance)
    // The sound "default" maps to the system default notification URI.
    assertSame(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI, loud.sound)
  }
}
