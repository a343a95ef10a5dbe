/*
 * Runs one of nine deferred jobs picked by the integer kind and casts the single payload to the
 * type that branch expects. The jobs are reading every work_data row into WorkDataRow objects,
 * forwarding to static helpers on the style model, IdGenerator or the Firebase messaging module,
 * releasing a scope's resource and stopping its service handle, or building and registering an
 * Android notification channel group or channel from a Bundle. A kind paired with a payload of the
 * wrong type fails with ClassCastException. Branches 3, 7 and the default return null, and the
 * rest return the query's or helper's result.
 */
package app.tasks

import channels.ChannelRegistrar
import channels.NotificationManagerHolder

import scope.ResourceReleaser
import scope.ScopeHolder

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.work.impl.utils.IdGenerator

import app.notifee.core.Logger
import app.notifee.core.model.NotificationAndroidStyleModel

import com.bumptech.glide.AppContextHolder
import com.facebook.react.bridge.ReadableMap

import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule

import java.util.concurrent.Callable

import service.ServiceHandleImpl

import dao.WorkDataDao

import notifee.storage.WorkDataRow

import support.ChannelBundle
import support.GroupBundle
import serialization.ImportanceParser
import support.SoundResolver

import notifications.NotificationChannelHelper

/**
 * Callable that runs one of several deferred tasks, chosen by [kind], on [payload].
 */
class DispatchCallable(
    val payload: Any?,
    val kind: Int,
) : Callable<Any?> {
    /**
     * Kinds 0 to 7 have their own branches. Any other value, including a negative one, falls into
     * the default branch and builds a notification channel.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // Two casts are chained: the payload must be a ResourceHolder, and its value must
                // be the WorkDataDao, or kind 0 throws ClassCastException.
                val workDao = (payload as ResourceHolder).value as WorkDataDao
                // The query has zero bind arguments. acquire takes the query object from Room's
                // shared pool, which is why the finally block hands it back with release.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM work_data", 0)
                val dbHandle = workDao.database as RoomDatabase
                // Room throws here when called inside a suspending transaction, so this branch
                // must run from blocking code.
                dbHandle.assertNotSuspendingTransaction()
                // The cursor is neither copied (false) nor given a cancellation signal (null), so
                // it reads directly from the database until it is closed.
                val cursor = DBUtil.query(dbHandle, query, false, null)
                try {
                    // Each column index is looked up once by name before the loop. A missing
                    // column throws IllegalArgumentException instead of giving -1.
                    val idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                    val notificationIdx =
                        CursorUtil.getColumnIndexOrThrow(cursor, "notification")
                    val triggerIdx =
                        CursorUtil.getColumnIndexOrThrow(cursor, "trigger")
                    val alarmIdx = CursorUtil.getColumnIndexOrThrow(
                        cursor,
                        "with_alarm_manager",
                    )
                    // The list is presized to the cursor's row count so it never grows while rows
                    // are appended.
                    val out = ArrayList<WorkDataRow>(cursor.count)
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull before it is read, so a SQL NULL
                        // becomes null in the row. This matters most for the integer column, where
                        // getInt alone would report 0.
                        val id: String? = if (cursor.isNull(idIdx)) null else cursor.getString(idIdx)
                        val notification: ByteArray? =
                            if (cursor.isNull(notificationIdx)) null else cursor.getBlob(notificationIdx)
                        val trigger: ByteArray? =
                            if (cursor.isNull(triggerIdx)) null else cursor.getBlob(triggerIdx)
                        val withAlarmManager: Int? = if (cursor.isNull(alarmIdx)) null else cursor.getInt(alarmIdx)
                        // The stored integer is read as a flag: 0 gives false, any other value
                        // such as 1 or -1 gives true, and NULL stays null.
                        val withAlarm: Boolean? = withAlarmManager?.let { it != 0 }
                        out.add(
                            WorkDataRow(
                                id,
                                notification,
                                trigger,
                                withAlarm,
                            ),
                        )
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed and the query released before the list reaches the caller. A table
                    // with no rows yields an empty list.
                    return out
                } finally {
                    cursor.close()
                    query.release()
                }
            }
            1 -> return NotificationAndroidStyleModel.b(payload as NotificationAndroidStyleModel)
            2 -> return NotificationAndroidStyleModel.c(payload as Bundle)
            3 -> {
                // The releaser is released first and the service handle stopped second. If release
                // throws, stop is never reached.
                val holder = payload as ScopeHolder
                (holder.releaser as ResourceReleaser).release()
                (holder.handle as ServiceHandleImpl).stop()
                return null
            }
            4 -> {
                val gen = payload as IdGenerator
                return IdGenerator.b(gen)
            }
            5 -> return ReactNativeFirebaseMessagingModule.a(payload as ReactNativeFirebaseMessagingModule)
            6 -> return ReactNativeFirebaseMessagingModule.b(payload as ReadableMap)
            7 -> {
                // Channel groups need API 26 (O) or higher. On older devices this branch does
                // nothing and returns null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.init()
                    val bundle = (payload as GroupBundle).bundle
                    // Both id and name are required. The non-null assertion throws
                    // NullPointerException when either key is missing or holds a non-string value,
                    // because getString gives null in both cases.
                    val idVal = bundle.getString("id")!!
                    val nameVal = bundle.getString("name")!!
                    val group =
                        NotificationChannelHelper.createChannelGroup(idVal, nameVal)
                    // Group descriptions need API 28 (P). Below that, or when no description is
                    // present, this code leaves the group's description unset.
                    if (sdk >= Build.VERSION_CODES.P) {
                        val descriptionVal = bundle.getString("description")
                        if (descriptionVal != null) {
                            group.description = descriptionVal
                        }
                    }
                    val context = AppContextHolder.applicationContext
                    val holder = NotificationManagerHolder(context)
                    if (sdk >= Build.VERSION_CODES.O) {
                        ChannelRegistrar.registerChannelGroup(
                            holder.manager,
                            group,
                        )
                    }
                }
                return null
            }
            else -> {
                val sdk = Build.VERSION.SDK_INT
                // Channels, like groups, need API 26 or higher. Older devices get no channel and a
                // null result.
                if (sdk >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.release()
                    val bundle = (payload as ChannelBundle).bundle
                    val idVal = bundle.getString("id")!!
                    val nameVal = bundle.getString("name")!!
                    // When "importance" is absent, NotificationManager.IMPORTANCE_DEFAULT is used.
                    @Suppress("DEPRECATION")
                    val importance = if (bundle.containsKey("importance")) {
                        // A present importance is converted by ImportanceParser.intValue from
                        // whatever type the bundle stored under that key.
                        ImportanceParser.intValue(bundle.get("importance"))
                    } else {
                        NotificationManager.IMPORTANCE_DEFAULT
                    }
                    val channel =
                        NotificationChannelHelper.createChannel(importance, idVal, nameVal)
                    // Each boolean option has its own default when its key is absent: badge,
                    // lights and vibration default to true, and bypassDnd defaults to false.
                    channel.setShowBadge(bundle.getBoolean("badge", true))
                    channel.setBypassDnd(bundle.getBoolean("bypassDnd", false))
                    // description and groupId are assigned even when their keys are absent, in
                    // which case both are set to null.
                    channel.description = bundle.getString("description")
                    channel.group = bundle.getString("groupId")
                    channel.enableLights(bundle.getBoolean("lights", true))
                    // lightColor must be a string Color.parseColor accepts, such as "#FF0000". An
                    // unparseable string throws IllegalArgumentException, and the channel is then
                    // never registered.
                    val lightsColor =
                        if (bundle.containsKey("lightColor")) Color.parseColor(bundle.getString("lightColor")) else null
                    if (lightsColor != null) {
                        channel.lightColor = lightsColor
                    }
                    // Visibility is parsed the same way as importance and falls back to
                    // Notification.VISIBILITY_PRIVATE when the key is absent.
                    @Suppress("DEPRECATION")
                    val visibility = if (bundle.containsKey("visibility")) ImportanceParser.intValue(
                        bundle.get("visibility"),
                    ) else Notification.VISIBILITY_PRIVATE
                    channel.lockscreenVisibility = visibility
                    channel.enableVibration(bundle.getBoolean("vibration", true))
                    // Each list element is cast to Int and widened to Long, so [0, 250, 250]
                    // becomes 0L, 250L, 250L. A non-Int element throws ClassCastException. A
                    // missing key gives an empty array.
                    val vibrationPattern: LongArray =
                        if (!bundle.containsKey("vibrationPattern")) {
                            longArrayOf()
                        } else {
                            @Suppress("DEPRECATION")
                            val vp: ArrayList<*> = bundle.getParcelableArrayList<Parcelable>("vibrationPattern")!!
                            LongArray(vp.size) { i -> (vp[i] as Int).toLong() }
                        }
                    // An empty pattern, whether the key is missing or the list is empty, is never
                    // applied, so the channel keeps its own pattern.
                    if (vibrationPattern.isNotEmpty()) {
                        channel.vibrationPattern = vibrationPattern
                    }
                    val soundHasChannelSound = bundle.containsKey("sound")
                    // getString also yields null when the sound key holds a non-string value,
                    // which sends that case to disableSound as well.
                    val soundVal = if (soundHasChannelSound) {
                        bundle.getString("sound")
                    } else {
                        null
                    }
                    if (soundVal != null) {
                        // A resolved Uri is set with notification usage and sonification content
                        // type. An unresolved name only logs a warning, and this code leaves the
                        // channel's sound unchanged.
                        val sound = SoundResolver.resolveSoundUri(soundVal)
                        if (sound != null) {
                            val attributes =
                                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                            channel.setSound(sound, attributes)
                        } else {
                            Logger.w(
                                "ChannelManager",
                                "Unable to retrieve sound for channel, sound was specified as: " + soundVal,
                            )
                        }
                    } else {
                        // Having no sound at all, as opposed to an unresolvable one, explicitly
                        // disables sound through the helper.
                        NotificationChannelHelper.disableSound(channel)
                    }
                    // Every setting above is applied to the channel object before it is passed,
                    // with the manager from a NotificationManagerHolder on the application
                    // context, to ChannelRegistrar.
                    val context = AppContextHolder.applicationContext
                    val holder = NotificationManagerHolder(context)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ChannelRegistrar.registerChannel(
                            holder.manager,
                            channel,
                        )
                    }
                }
                return null
            }
        }
    }
}
