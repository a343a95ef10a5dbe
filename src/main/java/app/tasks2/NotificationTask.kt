/*
 * Implements many callback interfaces in one class; each callback casts `first` and `second` to
 * its own types, and `kind` chooses the body in create(), execute() and then(). The work spans
 * dependency-component creation, SQLite event batches with their metadata, cache writes, intent
 * and navigation forwarding, and scheduled notifications. The notification path turns stored bytes
 * into a model and then builds, flags and posts or foreground-starts a notification. Each instance
 * only works for the callback whose argument types it was built with; other casts throw
 * ClassCastException.
 */
package app.tasks2

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Trace

import androidx.car.app.IStartCarApp
import androidx.car.app.utils.RemoteUtils
import androidx.work.Data
import androidx.work.ListenableWorker

import app.notifee.core.ForegroundService
import app.notifee.core.Logger
import app.notifee.core.event.NotificationEvent
import app.notifee.core.interfaces.MethodCallResult
import app.notifee.core.model.NotificationAndroidModel
import app.notifee.core.model.NotificationModel

import cacheio.CacheOutput

import com.bumptech.glide.AppContextHolder
import com.facebook.react.bridge.Promise
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.UIBlock
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.navigation.ListenableResultFuture
import com.google.android.libraries.navigation.Navigator
import com.google.android.react.navsdk.NavModule
import com.swmansion.reanimated.ReanimatedModule

import components.Component
import components.ComponentAccess
import components.ComponentFactory
import diskcache.DiskCacheStore
import androidx.concurrent.futures.CallbackToFutureAdapter
import guard.CriticalSection
import image.EncodedImage
import imaging.StreamCopier
import libraries.LibraryVersion
import lookup.LookupMap
import messaging.IntentHandler
import messaging.RequestTracker
import metrics.DropReason
import notifycompat.NotificationBuilder
import notifycompat.NotificationPoster
import serialization.ImportanceParser
import notifysupport.EventBus
import priority.Priority
import store.EventStore
import store.MetadataEntry
import store.PersistedEvent
import store.StoreFunction
import support.BundleReceiver
import notifications.ForegroundServiceStarter
import support.NotificationDisplayer
import transport.TransportContext
import versioncheck.VersionExtractor

import java.io.IOException
import java.io.InputStream

import notifee.storage.WorkDataRow

// `kind` selects which callback body an instance runs where an interface is shared.
class NotificationTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : CriticalSection<Any?>, StoreFunction<Any?, Any?>, OnCompleteListener<Any?>, Continuation<Any?, Any?>,
    ComponentFactory<Any?>, RemoteUtils.RemoteCall<Any?>, ListenableResultFuture.OnResultListener<Any?>, UIBlock,
    MethodCallResult<Any?> {

    /**
     * Kind 5 builds a LibraryVersion from the name in `first` and a version extracted from the
     * container's Context. Every other kind runs the wrapped component's factory.
     */
    override fun create(container: ComponentAccess): Any? {
        when (kind) {
            5 -> {
                val context = container.get(Context::class.java) as Context
                val version = (second as VersionExtractor).extract(context)
                return LibraryVersion(first as String, version)
            }
            else -> {
                val name = first as String
                val component = second as Component
                try {
                    // The trace section is named after `first` and is ended in finally, so it
                    // closes even when the factory throws.
                    Trace.beginSection(name)
                    return component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Loads events for the context's own priority first, then for each other priority in enum
     * order, reusing the backend name and extras, until loadBatchSize is reached. For example,
     * with a batch size of 100 and 60 found first, the next priority is asked for at most 40.
     */
    override fun apply(o: Any?): Any? {
        val database = o as SQLiteDatabase
        val store = first as EventStore
        val config = store.config
        val limit = config.loadBatchSize
        val context = second as TransportContext
        val list = store.loadEvents(database, context, limit)
        for (priority in Priority.values()) {
            if (priority != context.priority) {
                val size = list.size
                val remaining = config.loadBatchSize - size
                if (remaining <= 0) {
                    break
                }
                val builder = TransportContext.builder()
                builder.setBackendName(context.backendName)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.priority = priority
                builder.extras = context.extras
                list.addAll(store.loadEvents(database, builder.build(), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<MetadataEntry>>()
        // With ids 3, 7 and 9 the selection becomes "event_id IN (3,7,9)". Commas go between ids
        // only, never after the last one.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder.append((list[i] as PersistedEvent).id)
            if (i < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        val cursor: Cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            selection.toString(),
            null,
            null,
            null,
            null
        )
        try {
            while (cursor.moveToNext()) {
                // Rows are grouped per event id, and a set is created the first time an id
                // appears.
                val id = cursor.getLong(0)
                var set = map[id]
                if (set == null) {
                    set = HashSet()
                    map[id] = set
                }
                set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close()
        }
        // Events without metadata rows are left untouched. Others are replaced in place with a
        // rebuilt event carrying every entry from the map, keeping the same id and transport
        // context.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as PersistedEvent
            if (!map.containsKey(event.id)) {
                continue
            }
            val eventBuilder = event.event.toBuilder()
            val id = event.id
            for (entry in map[id]!!) {
                eventBuilder.addMetadata(entry.name, entry.value)
            }
            val rebuilt = eventBuilder.build()
            iterator.set(PersistedEvent(id, event.transportContext, rebuilt))
        }
        return list
    }

    /**
     * Throws IllegalStateException when the image has no stream. IOException from the copier
     * propagates to the caller.
     */
    @Throws(IOException::class)
    fun writeData(output: CacheOutput) {
        val cacheStore = second as DiskCacheStore
        val encodedImage = first as EncodedImage
        val stream: InputStream = encodedImage.inputStream
            ?: throw IllegalStateException("Required value was null.")
        (cacheStore.streamCopier as StreamCopier).copy(stream, output)
    }

    /**
     * Always returns null; `second` must be the Intent to start.
     */
    override fun call(): Any? {
        (first as IStartCarApp).startCarApp(second as Intent)
        return null
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 0 deletes the given events by id. An empty iterable skips the statement
            // entirely.
            0 -> {
                val store = (first as EventUploader).eventStore as EventStore
                @Suppress("UNCHECKED_CAST")
                val events = second as Iterable<PersistedEvent>
                if (events.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(events)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                // Each map entry is a String key with an Int count, recorded as dropped with the
                // INVALID_PAYLOD reason. For example, {"x": 3} records 3 drops for "x".
                val uploader = first as EventUploader
                for (entry in (second as Map<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (uploader.metricsStore as EventStore).recordDroppedEvents(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * The task's outcome is never inspected; the intent is handed on whether the task succeeded or
     * failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as IntentHandler).handle(second as Intent)
    }

    override fun onResult(o: Any?) {
        val promise = second as Promise
        val status = o as Navigator.RouteStatus
        NavModule.f(first as NavModule, promise, status)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> {
                val tracker = first as RequestTracker
                val key = second as String
                // The key is removed under the tracker's lock, and the same task is returned so
                // the chain continues with its result.
                synchronized(tracker) {
                    (tracker.inFlight as LookupMap<String, Any?>).remove(key)
                    return task
                }
            }
            12 -> {
                // Bytes come from the stored row if present, otherwise from the "notification"
                // entry in `first` with a warning. If both are missing, the completer is set to
                // success and nothing is displayed.
                val row = task.result as WorkDataRow?
                var bytes: ByteArray? = row?.notification
                if (bytes == null) {
                    bytes = (first as Data).getByteArray("notification")
                    if (bytes == null) {
                        Logger.w(
                            "NotificationManager",
                            "Attempted to handle doScheduledWork but no notification data was found."
                        )
                        val success = ListenableWorker.Result.success()
                        (second as CallbackToFutureAdapter.Completer<Any?>).set(success)
                        return null
                    }
                    Logger.w(
                        "NotificationManager",
                        "The trigger notification was created using an older version, please consider recreating the notification."
                    )
                }
                val notificationBundle = ImportanceParser.bundleFromBytes(bytes)
                val model = NotificationModel(notificationBundle)
                var trigger: Bundle? = null
                val triggerBytes = row?.trigger
                // The trigger stays null when the row is null or has no trigger.
                if (triggerBytes != null) {
                    trigger = ImportanceParser.bundleFromBytes(triggerBytes)
                }
                return NotificationDisplayer.display(model, trigger)
            }
            else -> {
                // The model, and the trigger when present, are stored in the extras. They are
                // merged into the builder's existing extras or copied into a new Bundle.
                val builder = task.result as NotificationBuilder
                val extras = Bundle()
                val model = first as NotificationModel
                extras.putBundle("notifee.notification", model.toBundle())
                val trigger = second as Bundle?
                if (trigger != null) {
                    extras.putBundle("notifee.trigger", trigger)
                }
                val existing = builder.extras
                if (existing == null) {
                    builder.extras = Bundle(extras)
                } else {
                    existing.putAll(extras)
                }
                val notification: Notification = builder.build()
                // The same hash code serves as the id for notify() and as the "hashCode" extra for
                // the foreground service.
                val hashCode = model.b().hashCode()
                val androidModel: NotificationAndroidModel = model.a()
                if (androidModel.loopSound) {
                    notification.flags = notification.flags or Notification.FLAG_INSISTENT
                }
                // Each flag is ORed in. For example, flags 1 and 4 on existing flags 16 give 21.
                if (androidModel.flags != null && androidModel.flags!!.size > 0) {
                    val flags = androidModel.flags!!
                    for (flag in flags) {
                        notification.flags = flag or notification.flags
                    }
                }
                if (androidModel.lightUpScreen) {
                    val powerManager = AppContextHolder.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // Wake locks are acquired only while the screen is not interactive, and each
                    // is released by itself after 10 seconds.
                    if (!powerManager.isInteractive) {
                        @Suppress("DEPRECATION")
                        val screenLockFlags =
                            PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE
                        powerManager.newWakeLock(screenLockFlags, "Notifee:lock").acquire(10000)
                        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Notifee:cpuLock").acquire(10000)
                    }
                }
                // Foreground notifications are started as a service, through the starter on
                // Android O and later, instead of being posted. Other notifications are posted
                // with the model's tag.
                if (androidModel.asForegroundService) {
                    val notificationBundle = model.toBundle()
                    val intent = Intent(AppContextHolder.applicationContext, ForegroundService::class.java)
                    intent.action = "app.notifee.core.ForegroundService.START"
                    intent.putExtra("hashCode", hashCode)
                    intent.putExtra("notification", notification)
                    intent.putExtra("notificationBundle", notificationBundle)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ForegroundServiceStarter.startService(AppContextHolder.applicationContext, intent)
                    } else {
                        AppContextHolder.applicationContext.startService(intent)
                    }
                } else {
                    val context = AppContextHolder.applicationContext
                    NotificationPoster(context).notify(androidModel.tag, hashCode, notification)
                }
                // Posted on both the service path and the notify path.
                EventBus.post(NotificationEvent(3, model))
                return null
            }
        }
    }

    /**
     * On error the completer still gets success after logging. Otherwise the bundle, possibly
     * null, goes to the receiver.
     */
    override fun onComplete(e: Exception?, o: Any?) {
        val bundle = o as Bundle?
        if (e != null) {
            Logger.e("BlockState", "Failed getting channel or channel group bundle, received error: ", e)
            val result = ListenableWorker.Result.success()
            (first as CallbackToFutureAdapter.Completer<Any?>).set(result)
        } else {
            (second as BundleReceiver).receive(bundle)
        }
    }

    /**
     * Forwards `first`, the list in `second` and the manager to ReanimatedModule.a().
     */
    override fun execute(manager: NativeViewHierarchyManager) {
        @Suppress("UNCHECKED_CAST")
        ReanimatedModule.a(first as ReanimatedModule, second as ArrayList<Any?>, manager)
    }
}
