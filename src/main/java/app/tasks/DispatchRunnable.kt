/*
 * Runs one of thirty deferred jobs picked by kind and casts target and argument to the types that
 * branch expects. A few branches do their own work. These delete work_data rows by a list of ids
 * or by a single id inside a Room transaction, install a supplier into a single-use or
 * multi-valued provider under its lock, apply a thread priority and StrictMode policy before
 * running a task, or route a computed result or exception to a result sink or
 * TaskCompletionSource. Most other branches forward the pair unchanged to a static helper on the
 * class involved. Any kind outside 0 to 28 runs the argument and then finishes the ScopedRunner
 * target. A pair whose types do not match the kind fails with ClassCastException.
 */
package app.tasks

import inject.MultiProvider
import inject.SingletonProvider

import execution.ResultSink
import execution.ThreadConfig

import android.app.Activity
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.TransactionExecutor
import androidx.room.util.StringUtil
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.internal.ChoreographerProvider
import com.facebook.react.modules.core.ReactChoreographer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.SpeedAlertOptions
import com.google.android.react.navsdk.NavAutoModule
import com.google.android.react.navsdk.NavModule
import com.google.android.react.navsdk.NavViewManager
import com.google.android.react.navsdk.v_2
import com.imagepicker.b_2
import com.swmansion.reanimated.layoutReanimation.SharedTransitionManager
import com.swmansion.rnscreens.ScreenWindowTraits

import runner.ScopedRunner

import java.util.concurrent.Callable
import java.util.function.Consumer

import support.SoundResolver
import work.SpecStatementHolder

import dao.WorkDataDao
import callbacks.CallResultSink
import handlers.IntentHandler
import handlers.ResultSupplier
import supply.ProviderSupplier
import fonts.FontCallback
import future.PendingResult

/**
 * Runnable that runs one of several deferred tasks, chosen by [kind], on [target] and [argument].
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : Runnable {

    /**
     * This constructor fixes kind at 15 and swaps the parameter order: the list becomes argument
     * and the tracker becomes target, matching the casts in branch 15.
     */
    constructor(argument: List<*>?, target: ConstraintTracker<*>?) : this(target, argument, 15)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 have their own branches. Any other value, negative or above 28, reaches
        // the else branch.
        when (kind) {
            0 -> {
                val workDao = (target as ResourceHolder).value as WorkDataDao
                val db = workDao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                // The IN list gets one ? placeholder per id, so three ids produce DELETE FROM
                // work_data WHERE id in (?,?,?), and the statement is compiled fresh on each run.
                val sb = StringUtil.newStringBuilder()
                sb.append("DELETE FROM work_data WHERE id in (")
                val ids = argument as List<String?>
                StringUtil.appendPlaceholders(sb, ids.size)
                sb.append(")")
                val sql = sb.toString()
                val stmt = db.compileStatement(sql)
                // SQLite bind indexes start at 1, so idx begins at 1 and advances once per entry.
                // Null entries are bound as NULL, and under SQL rules id IN (NULL) never matches a
                // row.
                var idx = 1
                for (entry in ids) {
                    if (entry == null) {
                        stmt.bindNull(idx)
                    } else {
                        stmt.bindString(idx, entry)
                    }
                    idx = idx + 1
                }
                // endTransaction in the finally block commits only when setTransactionSuccessful
                // was reached. If the delete throws, the transaction rolls back.
                db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            1 -> {
                val workDao = (target as ResourceHolder).value as WorkDataDao
                val dbHandle = workDao.database as RoomDatabase
                dbHandle.assertNotSuspendingTransaction()
                // Unlike branch 0, this branch reuses the DAO's shared single-id statement.
                // acquire hands the statement out, and release in finally returns it even when the
                // delete throws.
                val st: SharedSQLiteStatement = workDao.deleteByIdStatement as SpecStatementHolder
                val stmt = st.acquire()
                val id = argument as String?
                if (id == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindString(1, id)
                }
                dbHandle.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    dbHandle.setTransactionSuccessful()
                } finally {
                    dbHandle.endTransaction()
                    st.release(stmt)
                }
            }
            2 -> {
                // The provider takes exactly one supplier. If delegate already holds anything
                // other than the UNSET marker, this throws before any state is touched.
                val provider = target as SingletonProvider
                val supplier = argument as ProviderSupplier<Any>
                if (provider.delegate !== SingletonProvider.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val callback: Consumer<ProviderSupplier<Any>>
                // Under the provider's lock, the pending callback is read and cleared and the
                // supplier stored as one step, so another thread taking the same lock sees all
                // three changes together.
                synchronized(provider) {
                    callback = provider.pendingCallback
                    provider.pendingCallback = null
                    provider.delegate = supplier
                }
                // The callback that waited for the supplier gets it once the lock is released.
                callback.accept(supplier)
            }
            3 -> {
                val provider = target as MultiProvider<Any>
                val supplier = argument as ProviderSupplier<Any>
                // While values is still null, the supplier itself is stored in providers. Once
                // values exists, the supplier is resolved with get() and its result is added there
                // instead.
                var value: Any? = supplier
                synchronized(provider) {
                    val set: MutableSet<Any?>
                    if (provider.values == null) {
                        set = provider.providers as MutableSet<Any?>
                    } else {
                        set = provider.values as MutableSet<Any?>
                        value = supplier.get()
                    }
                    // set is a MutableSet, so adding an element equal to one already present
                    // leaves a single entry.
                    set.add(value)
                }
            }
            4 -> {
                val config = target as ThreadConfig
                // The priority and the optional StrictMode policy are applied to the current
                // thread before the task runs, so the task runs under both. A null policy keeps
                // whatever policy the thread already had.
                Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                val task = argument as Runnable
                task.run()
            }
            5 -> {
                val callable = target as Callable<*>
                val resultSink = argument as CallResultSink<*>
                // Any Exception from call() goes to setException instead of propagating, and so
                // does one thrown by setResult itself because it sits inside the same try. Errors
                // still propagate.
                try {
                    val result = callable.call()
                    val sink = resultSink.sink as ResultSink<Any>
                    sink.setResult(result)
                } catch (e: Exception) {
                    (resultSink.sink as ResultSink<Any>).setException(e)
                }
            }
            6 -> {
                val callback = target as FontCallback
                val typeface = argument as Typeface
                callback.onFontRetrieved(typeface)
            }
            7 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                // Passing false tells JobScheduler that the job does not need to be rescheduled.
                service.jobFinished(params, false)
            }
            8 -> {
                val intent = argument as Intent
                IntentHandler.handleIntent(intent)
            }
            9 -> {
                val completion = argument as TaskCompletionSource<Any>
                val supplier = target as ResultSupplier<Any>
                // This follows the same pattern as branch 5: the computed value completes the
                // TaskCompletionSource, or any Exception from compute fails it.
                try {
                    val res = supplier.compute()
                    completion.setResult(res)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            10 -> {
                val r = argument as Runnable
                try {
                    // A failure to set the priority is ignored, and the task still runs.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (ignored: Throwable) {
                }
                // The task runs on the current thread, which stays at background priority
                // afterwards unless the task changes it.
                r.run()
            }
            11 -> {
                // Branches 11 to 23 and 25 to 28 only cast their pair and forward it to a static
                // helper on the matching class, so their behaviour lives entirely in those
                // helpers.
                val queue = target as DispatchQueue
                val task = argument as Runnable
                DispatchQueue.a(queue, task)
            }
            12 -> {
                val client = target as MultiInstanceInvalidationClient
                val tables = argument as Array<String>
                `MultiInstanceInvalidationClient$callback$1`.a(client, tables)
            }
            13 -> {
                val task = target as Runnable
                val executor = argument as TransactionExecutor
                TransactionExecutor.a(task, executor)
            }
            14 -> {
                val wrapper = target as WorkerWrapper
                val pending = argument as PendingResult
                WorkerWrapper.a(wrapper, pending)
            }
            15 -> {
                val tracker = target as ConstraintTracker<*>
                val listeners = argument as List<*>
                ConstraintTracker.a(listeners, tracker)
            }
            16 -> {
                val foregroundRunnable = target as WorkForegroundRunnable
                val future = argument as SettableFuture<*>
                WorkForegroundRunnable.a(foregroundRunnable, future)
            }
            17 -> {
                val manager = target as SurfaceMountingManager
                val view = argument as View
                SurfaceMountingManager.b(manager, view)
            }
            18 -> {
                val choreographer = target as ReactChoreographer
                val choreographerProvider = argument as ChoreographerProvider
                ReactChoreographer.a(choreographer, choreographerProvider)
            }
            19 -> {
                val module = target as NavAutoModule
                val map = argument as ReadableMap
                NavAutoModule.v(module, map)
            }
            20 -> {
                val module = target as NavModule
                val options = argument as SpeedAlertOptions
                NavModule.e(module, options)
            }
            21 -> {
                val module = target as NavModule
                val observer = argument as v_2
                NavModule.a(module, observer)
            }
            22 -> {
                val navigator = target as Navigator
                val promise = argument as Promise
                NavModule.b(navigator, promise)
            }
            23 -> {
                val manager = target as NavViewManager
                val layout = argument as FrameLayout
                NavViewManager.a(manager, layout)
            }
            24 -> {
                // On success the callback in l0 receives the built response. On a RuntimeException
                // it receives an error response with code "others" and the exception's message.
                // The finally block then clears l0, so this picker no longer holds the callback.
                val results = argument as List<*>
                val picker = target as b_2
                try {
                    val parts = picker.k0
                    val opts = picker.m0
                    val response = SoundResolver.buildResponse(results, opts, parts)
                    picker.l0.invoke(response)
                } catch (e: RuntimeException) {
                    val errorJson = SoundResolver.buildErrorResponse("others", e.message)
                    picker.l0.invoke(errorJson)
                } finally {
                    picker.l0 = null
                }
            }
            25 -> {
                val manager = target as SharedTransitionManager
                val parent = argument as ViewParent
                SharedTransitionManager.a(manager, parent)
            }
            26 -> {
                val value = argument as String
                val activity = target as Activity
                ScreenWindowTraits.a(activity, value)
            }
            27 -> {
                val policy = target as FragmentStrictMode.Policy
                val violation = argument as Violation
                FragmentStrictMode.a(policy, violation)
            }
            28 -> {
                val name = target as String
                val violation = argument as Violation
                FragmentStrictMode.b(name, violation)
            }
            else -> {
                val r = argument as Runnable
                // The argument task runs first. The ScopedRunner is finished in finally, so
                // finish() is called even when the task throws, and the exception still propagates
                // to the caller.
                val scopedRunner = target as ScopedRunner
                try {
                    r.run()
                } finally {
                    scopedRunner.finish()
                }
            }
        }
    }
}
