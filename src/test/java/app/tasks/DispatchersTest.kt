/*
 * Tests DispatchCallable, DispatchRunnable and TaskRunnable, each built from a target, sometimes
 * an argument, and an int or tag. Their tasks read and delete Notifee work-data rows, save a queue
 * to shared preferences and recreate an activity. Others complete requests and syncs, show the
 * keyboard and load an emoji font. The rest set providers and run work under a thread
 * configuration or with a result sink. Each test builds its targets fresh on the Robolectric
 * application.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.emoji2.text.q_2
import app.notifee.core.database.NotifeeCoreDatabase
import callbacks.CallResultSink
import callbacks.LoadCallback
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.tasks.TaskCompletionSource
import com.imagepicker.b_2
import execution.ResultSink
import execution.ThreadConfig
import fonts.FontInfo
import inject.MultiProvider
import inject.SingletonProvider
import notifee.storage.WorkDataRow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runner.ScopedRunner
import services.EmojiMetadata
import services.IntentRequest
import services.SyncEntryKey
import services.SyncTarget
import storage.WorkSpecDao
import supply.ProviderSupplier
import java.io.File
import java.util.AbstractMap
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Inserts each row into the work_data table with bound arguments, then returns a ResourceHolder
   * over the app for the dispatchers to work on.
   */
  private fun repository(vararg rows: Array<Any?>): ResourceHolder {
    val db = NotifeeCoreDatabase.a(app).database
    rows.forEach { db.execSQL("INSERT INTO work_data (id, notification, trigger, with_alarm_manager) VALUES (?, ?, ?, ?)", it) }
    return ResourceHolder(app)
  }

  /**
   * Lists all rows through the reading callable and returns their ids sorted, so storage order
   * does not matter.
   */
  private fun ids(repository: ResourceHolder) =
    (DispatchCallable(repository, 0).call() as List<*>).map { (it as WorkDataRow).id }.sorted()

  @Test
  fun workDataRowsAreReadAndDeletedByIdsByIdAndAll() {
    val repository = repository(arrayOf("a", byteArrayOf(1), null, 2), arrayOf("b", null, byteArrayOf(2), 0),
      arrayOf("c", null, null, null), arrayOf("d", null, null, 1))
    val rows = (DispatchCallable(repository, 0).call() as List<*>).map { it as WorkDataRow }.associateBy { it.id }
    assertArrayEquals(byteArrayOf(1), rows["a"]!!.notification)
    assertArrayEquals(byteArrayOf(2), rows["b"]!!.trigger)
    // with_alarm_manager 2 reads back as true, 0 as false, and null stays null.
    assertEquals(listOf(true, false, null), listOf("a", "b", "c").map { rows[it]!!.withAlarmManager })
    // Rows are deleted first by a list of ids, then by a single id, then all at once.
    DispatchRunnable(repository, listOf("a", "c"), 0).run()
    assertEquals(listOf("b", "d"), ids(repository))
    DispatchRunnable(repository, "d", 1).run()
    assertEquals(listOf("b"), ids(repository))
    TaskRunnable(repository, 0).run()
    assertEquals(emptyList<String>(), ids(repository))
  }

  @Test
  fun queueIsStoredWithTheSeparatorAfterEveryItem() {
    val prefs = app.getSharedPreferences("q", Context.MODE_PRIVATE)
    TaskRunnable(WorkSpecDao(prefs, ArrayDeque(listOf("a", "b")), "topics", ","), 4).run()
    // Each item is followed by the separator, so two items leave a trailing comma.
    assertEquals("a,b,", prefs.getString("topics", null))
    // An empty queue still writes the key, so getString does not fall back to its null default.
    TaskRunnable(WorkSpecDao(prefs, ArrayDeque<String>(), "topics", ","), 4).run()
    assertEquals("", prefs.getString("topics", null))
  }

  /**
   * Counts recreate calls without calling super, so the activity stays in place.
   */
  class Recreated : Activity() {
    var recreations = 0
    override fun recreate() { recreations++ }
  }

  @Test
  fun activityIsRecreatedUnlessFinishing() {
    val activity = Robolectric.buildActivity(Recreated::class.java).setup().get()
    TaskRunnable(activity, 2).run()
    assertEquals(1, activity.recreations)
    activity.finish()
    // A finishing activity is not recreated, so the count stays at 1.
    TaskRunnable(activity, 2).run()
    assertEquals(1, activity.recreations)
  }

  @Test
  fun smallTasksCompleteTheirRequestSyncAndKeyboard() {
    val request = IntentRequest(Intent("late"))
    TaskRunnable(request, 5).run()
    assertTrue(request.result.task.isSuccessful)
    var syncs = 0
    TaskRunnable(AbstractMap.SimpleEntry(SyncEntryKey(SyncTarget(false) { syncs++ }), 0), tags.EntryTag()).run()
    TaskRunnable(AbstractMap.SimpleEntry(SyncEntryKey(SyncTarget(true) { syncs++ }), 0), tags.EntryTag()).run()
    // Only one of the two sync targets runs its action.
    assertEquals(1, syncs)
    val view = View(app)
    TaskRunnable(view, 9).run()
    // Running on the view makes the input method manager show the soft input.
    assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
  }

  @Test
  fun emojiFontIsLoadedIntoMetadataOrItsFailureReported() {
    val font = File.createTempFile("emoji", ".ttf").apply { writeBytes(byteArrayOf(9, 8, 7)) }
    val events = mutableListOf<Any>()
    val callback = object : LoadCallback {
      override fun onLoaded(metadata: EmojiMetadata) { events += metadata }
      override fun onFailed(error: Throwable) { events += error.message!! }
    }
    val loader = q_2(app, FontInfo(Uri.fromFile(font), 0), callback)
    TaskRunnable(loader, 10).run()
    // The loaded metadata carries the font file's bytes, and h is null afterward.
    assertArrayEquals(byteArrayOf(9, 8, 7), (events.single() as EmojiMetadata).metadata as ByteArray)
    assertNull(loader.h)
    TaskRunnable(q_2(app, FontInfo(Uri.fromFile(font), 2), callback), 10).run()
    TaskRunnable(q_2(app, FontInfo(Uri.fromFile(File(font.parent, "missing.ttf")), 0), callback), 10).run()
    // FontInfo code 2 reports its code in the message, and a missing file fails to open.
    assertEquals(listOf("fetchFonts result is not OK. (2)", "Unable to open file."), events.drop(1))
  }

  @Test
  fun providersAreSetOnceAndLazySetsCollect() {
    val handed = mutableListOf<ProviderSupplier<Any>>()
    val optional = SingletonProvider().apply { pendingCallback = Consumer { handed += it } }
    val supplier = ProviderSupplier { "value" }
    // The first provide stores the supplier, hands it once to the pending callback and clears that
    // callback.
    DispatchRunnable(optional, supplier, 2).run()
    assertSame(supplier, optional.delegate)
    assertNull(optional.pendingCallback)
    assertEquals(listOf(supplier), handed)
    try {
      // A second provide on the same provider throws.
      DispatchRunnable(optional, supplier, 2).run(); fail()
    } catch (e: IllegalStateException) {
      assertEquals("provide() can be called only once.", e.message)
    }
    val lazy = MultiProvider<Any>(mutableSetOf())
    // Before values is assigned, the supplier joins providers; once values is set, the supplier's
    // value is added there instead.
    DispatchRunnable(lazy, supplier, 3).run()
    assertEquals(setOf(supplier), lazy.providers)
    lazy.values = mutableSetOf()
    DispatchRunnable(lazy, supplier, 3).run()
    assertEquals(setOf("value"), lazy.values)
  }

  @Test
  fun wrappersRunTheirTaskAndHandOnResultsOrErrors() {
    val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().build()
    var priority = 0
    // The configuration sets priority 5 and the given StrictMode policy before running the
    // runnable, and the policy is still in force afterward.
    DispatchRunnable(ThreadConfig(5, policy), Runnable { priority = Process.getThreadPriority(Process.myTid()) }, 4).run()
    assertEquals(5, priority)
    assertEquals(policy.toString(), StrictMode.getThreadPolicy().toString())
    // Restoring LAX keeps the disk read detection from reaching later code on this thread.
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
    val sink = object : ResultSink<Any> {
      val got = mutableListOf<Any>()
      override fun setResult(result: Any) { got += result }
      override fun setException(e: Exception) { got += e.message!! }
    }
    // The sink gets the callable's result, or the message of what it throws.
    DispatchRunnable(Callable { "ok" }, CallResultSink<Any>(sink), 5).run()
    DispatchRunnable(Callable { throw IllegalStateException("bad") }, CallResultSink<Any>(sink), 5).run()
    assertEquals(listOf("ok", "bad"), sink.got)
    val done = TaskCompletionSource<Any>()
    // The completion source gets the supplier's value, or its exception.
    DispatchRunnable(handlers.ResultSupplier { 4 }, done, 9).run()
    assertEquals(4, done.task.result)
    val failed = TaskCompletionSource<Any>()
    DispatchRunnable(handlers.ResultSupplier<Any> { throw IllegalStateException("no") }, failed, 9).run()
    assertEquals("no", failed.task.exception!!.message)
    var ran = false
    // With a null first argument the runnable still runs.
    DispatchRunnable(null, Runnable { ran = true }, 10).run()
    assertTrue(ran)
    val runner = ScopedRunner()
    try {
      // The runnable's exception propagates, yet finished is still counted once.
      DispatchRunnable(runner, Runnable { throw IllegalStateException() }, 99).run(); fail()
    } catch (e: IllegalStateException) {
      assertEquals(1, runner.finished)
    }
    val picker = b_2().apply { l0 = com.facebook.react.bridge.Callback { args -> ran = args.single() is ReadableMap } }
    ran = false
    // The picker's callback receives one ReadableMap and is then cleared.
    DispatchRunnable(picker, listOf("uri"), 24).run()
    assertTrue(ran)
    assertNull(picker.l0)
  }
}
