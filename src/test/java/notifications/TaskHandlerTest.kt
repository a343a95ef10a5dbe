/*
 * Exercises TaskHandler, NotificationTask and TaskRunnable against several unrelated targets, each
 * chosen by the integer passed with it: an event store on a real SQLite database, a registration
 * response parser, component factories and a WebView permission handler. The store's clock always
 * returns 700000 ms, and the helpers insert contexts and events directly and read rows back as
 * comma-joined strings. The cleanup expectations match a cutoff of 700000 minus 600000: events
 * before 100000 ms are deleted and one at exactly 100000 stays.
 */
package notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import app.tasks.TaskRunnable
import app.tasks2.EventUploader
import app.tasks2.NotificationTask
import appcore.AppHandle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import components.Component
import components.ComponentAccess
import components.ComponentFactory
import components.QualifiedKey
import heartbeat.HeartbeatConsumer
import heartbeat.HeartbeatController
import libraries.LibraryVersion
import metrics.MetricsSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AgentPublisher
import priority.Priority
import scheduling.WorkInitializer
import store.Clock
import store.EventStore
import store.PersistedEvent
import store.StoreConfig
import transport.TransportContext
import versioncheck.VersionExtractor
import webview.WebChromeHandler
import java.io.IOException
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class TaskHandlerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val store = EventStore(app, "events.db", Clock { 700_000L }, StoreConfig(600_000L, 4))
  private val db = store.getDatabase()

  /**
   * Extras are stored Base64-encoded and null stays SQL NULL; the function returns the new row id.
   */
  private fun context(backend: String, priority: Int, extras: ByteArray?): Long {
    db.execSQL("INSERT INTO transport_contexts (backend_name, priority, extras) VALUES (?, ?, ?)",
      arrayOf(backend, priority, extras?.let { Base64.encodeToString(it, Base64.DEFAULT) }))
    return db.rawQuery("SELECT last_insert_rowid()", null).use { it.moveToFirst(); it.getLong(0) }
  }

  private fun event(contextId: Long, transport: String, time: Long): Long {
    db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, payload) VALUES (?, ?, ?, ?)",
      arrayOf(contextId, transport, time, byteArrayOf(1)))
    return db.rawQuery("SELECT last_insert_rowid()", null).use { it.moveToFirst(); it.getLong(0) }
  }

  /**
   * Each row becomes its columns joined by commas, with "null" for SQL NULL, read until the cursor
   * runs out.
   */
  private fun query(sql: String): List<String> = db.rawQuery(sql, null).use { c ->
    generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) ?: "null" } else null }.toList()
  }

  @Test
  fun cleanUpDeletesExpiredEventsAndRecordsThemDroppedPerTransport() {
    val ctx = context("b", 0, null)
    event(ctx, "A", 50_000); event(ctx, "A", 90_000); event(ctx, "B", 99_999); event(ctx, "A", 100_000)
    // The three events before 100000 are deleted, and the returned count is 3.
    assertEquals(3, TaskHandler(store, 4).execute())
    assertEquals(listOf("100000"), query("SELECT timestamp_ms FROM events"))
    // Dropped counts add up across calls: two more invalid payloads for A.
    NotificationTask(EventUploader(store, store, null), mapOf("A" to 2), 1).execute()
    // Type 3 loads them back by log source and reason.
    val snapshot = TaskHandler(store, 3).execute() as MetricsSnapshot
    // A expects [1, 2] from the cleanup, its two expired events, and [5, 2] from the upload call;
    // B expects [1, 1] for its single expired event.
    assertEquals(mapOf("A" to setOf(listOf(1L, 2L), listOf(5L, 2L)), "B" to setOf(listOf(1L, 1L))),
      snapshot.dropped.mapValues { (_, drops) -> drops.map { it.toList() }.toSet() })
    // Type 5 empties the dropped table and stamps the last metrics upload with the clock's 700000.
    TaskHandler(EventUploader(store, store, null), 5).execute()
    assertEquals(emptyList<String>(), query("SELECT * FROM log_event_dropped"))
    assertEquals(listOf("700000"), query("SELECT last_metrics_upload_ms FROM global_log_event_state"))
  }

  @Test
  fun activeContextsAreLoadedWithTheirExtrasAndPriorityThenScheduled() {
    // b1 has one event, b2 two and idle none; only contexts with events are scheduled, each once
    // with attempt 1 and force false.
    event(context("b1", 2, byteArrayOf(7, 8)), "t", 1)
    val b2 = context("b2", 0, null)
    event(b2, "t", 1); event(b2, "t", 2)
    context("idle", 1, null)
    val scheduled = mutableListOf<String>()
    TaskRunnable(WorkInitializer(store, store) { c, attempt, force -> scheduled += "$c $attempt $force" }, 3).run()
    // Stored priority 2 comes back as HIGHEST and 0 as DEFAULT, and the extras bytes are decoded
    // back; the list is sorted so load order doesn't matter.
    assertEquals(listOf("TransportContext(b1, HIGHEST, [7, 8]) 1 false", "TransportContext(b2, DEFAULT, null) 1 false"),
      scheduled.sorted())
  }

  @Test
  fun loadBatchTopsUpFromOtherPrioritiesAndAddsMetadata() {
    val own = context("b", 0, null)
    val first = event(own, "t", 1); event(own, "t", 2)
    val low = context("b", 1, null)
    event(low, "t", 3); event(low, "t", 4); event(low, "t", 5)
    event(context("b", 2, null), "t", 6)
    // The duplicate ("k", "v") rows for the first event collapse into one map entry.
    db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES ($first, 'k', 'v'), ($first, 'k2', 'w'), ($first, 'k', 'v')")
    val ctx = TransportContext.builder().setBackendName("b").apply { priority = Priority.DEFAULT }.build()
    @Suppress("UNCHECKED_CAST")
    val batch = NotificationTask(store, ctx, 0).apply(db) as List<PersistedEvent>
    // The batch stops at four events: the two of the requested priority, then the earliest two of
    // priority 1; the priority 2 event isn't included.
    assertEquals(listOf(1L, 2L, 3L, 4L), batch.map { it.event.timestampMs })
    assertEquals(mapOf("k" to "v", "k2" to "w"), batch[0].event.metadata)
    assertTrue(batch[1].event.metadata.isEmpty())
    // Handing the first three events to the uploader deletes them, leaving event 4 and the two
    // that were never batched.
    NotificationTask(EventUploader(store, null, null), batch.take(3), 0).execute()
    assertEquals(listOf("4", "5", "6"), query("SELECT timestamp_ms FROM events ORDER BY _id"))
  }

  private fun register(result: Task<Any?>): Any? = TaskHandler(null, 0).then(result)

  /**
   * Returns the IOException message, or null when none is thrown.
   */
  private fun registerError(bundle: Bundle?): String? = try {
    register(Tasks.forResult(bundle)); null
  } catch (e: IOException) {
    e.message
  }

  @Test
  fun registrationResponsesGiveTheTokenOrTheirError() {
    // registration_id wins over an error in the same bundle, and unregistered is returned when
    // present.
    assertEquals("tok", register(Tasks.forResult(Bundle().apply { putString("registration_id", "tok"); putString("error", "X") })))
    assertEquals("u", register(Tasks.forResult(Bundle().apply { putString("unregistered", "u") })))
    // "RST" is reported as INSTANCE_ID_RESET, other codes pass through, and a missing bundle or
    // missing error key becomes SERVICE_NOT_AVAILABLE.
    assertEquals("INSTANCE_ID_RESET", registerError(Bundle().apply { putString("error", "RST") }))
    assertEquals("TOO_MANY", registerError(Bundle().apply { putString("error", "TOO_MANY") }))
    assertEquals("SERVICE_NOT_AVAILABLE", registerError(Bundle()))
    assertEquals("SERVICE_NOT_AVAILABLE", registerError(null))
    // A failed task's IOException is rethrown as the very same instance.
    val failure = IOException("offline")
    try {
      register(Tasks.forException(failure)); fail()
    } catch (e: IOException) {
      assertSame(failure, e)
    }
  }

  @Test
  fun factoriesBuildWhatTheyAreGiven() {
    val executor = Executor { it.run() }
    // Answers by type: Context gives the app and any other class an AppHandle, while sets and
    // providers come back as labelled strings so the test can see which call was made.
    val container = object : ComponentAccess {
      override fun get(type: Class<*>): Any = if (type == Context::class.java) app else AppHandle("key")
      override fun setOfProvider(key: QualifiedKey): Any = "consumers of ${key.type.simpleName}"
      override fun getProvider(type: Class<*>): Any = "provider of ${type.simpleName}"
      override fun getQualified(key: QualifiedKey): Any = executor
    }
    // With type 0 and this key, the factory builds a HeartbeatController from the container's
    // context, the handle's key, the consumer set, the agent provider and the qualified executor.
    val heartbeat = TaskHandler(QualifiedKey(Executor::class.java, Executor::class.java), 0).create(container) as HeartbeatController
    assertSame(app, heartbeat.context)
    assertEquals("key", heartbeat.persistenceKey)
    assertEquals("consumers of ${HeartbeatConsumer::class.java.simpleName}", heartbeat.consumers)
    assertEquals("provider of ${AgentPublisher::class.java.simpleName}", heartbeat.userAgentProvider)
    assertSame(executor, heartbeat.executor)
    // Type 1 returns the value it was given.
    assertEquals("constant", TaskHandler("constant", 1).create(container))
    // Type 5 names the library and takes its version from the extractor, here the package name.
    val version = NotificationTask("fire-core", VersionExtractor { it.packageName }, 5).create(container) as LibraryVersion
    assertEquals("fire-core" to app.packageName, version.name to version.version)
    // Type 0 on NotificationTask calls the wrapped component's factory.
    assertEquals("made", NotificationTask("trace", Component(ComponentFactory { "made" }), 0).create(container))
  }

  @Test
  fun permissionResultsAnswerTheWebViewOnceAndRequestWhatIsPending() {
    val answers = mutableListOf<String>()
    val grants = mutableListOf<List<String>>()
    // A pending request, a geolocation callback and a WebView permission request are set up, all
    // to be answered by a single result.
    val web = WebChromeHandler().apply {
      permissionRequestPending = true
      geolocationCallback = GeolocationPermissions.Callback { origin, allow, retain -> answers += "$origin $allow $retain" }
      geolocationOrigin = "https://o"
      grantedPermissions = mutableListOf()
      permissionRequest = object : PermissionRequest() {
        override fun getOrigin() = null
        override fun getResources() = emptyArray<String>()
        override fun grant(resources: Array<out String>) { grants += resources.toList() }
        override fun deny() {}
      }
    }
    val handler = TaskHandler(web, 0)
    val granted = PackageManager.PERMISSION_GRANTED
    val denied = PackageManager.PERMISSION_DENIED
    // Returns true: the granted location answers geolocation with allow true and retain false, and
    // the granted RECORD_AUDIO maps to RESOURCE_AUDIO_CAPTURE while the denied camera is left out;
    // both callbacks are then cleared so each is answered once.
    assertTrue(handler.onRequestPermissionsResult(1,
      arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
      intArrayOf(granted, granted, denied)))
    assertFalse(web.permissionRequestPending)
    assertEquals(listOf("https://o true false"), answers)
    assertNull(web.geolocationCallback)
    assertEquals(listOf(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)), grants)
    assertNull(web.permissionRequest)
    web.pendingPermissions.add(Manifest.permission.CAMERA)
    // With the callbacks gone, a second result answers nothing, returns false and requests the
    // pending CAMERA permission.
    assertFalse(handler.onRequestPermissionsResult(2, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(denied)))
    assertEquals(1, answers.size)
    assertEquals(listOf(listOf(Manifest.permission.CAMERA)), web.requested)
  }
}
