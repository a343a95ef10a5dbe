/*
 * Counts audio playbacks and events for one navigation session and mirrors the totals into the HUD
 * state, and builds the session options proto. startSession clears the counters and puts a fresh
 * HudState built from the debug-mode setting. recordAudio and recordEvent always advance their
 * counts, but they copy new values into the HUD only when the holder exists and already holds a
 * non-null HudState. endSession clears the counters and puts a HudState built from false. In debug
 * mode, buildSessionOptions fills the proto with a write-to-file flag and a dated log path under
 * the app's files directory.
 */
package com.google.android.libraries.navigation.internal.orchestratorhud

import android.content.Context
import com.google.android.libraries.navigation.internal.nq.a_2 as Clock
import com.google.android.libraries.navigation.internal.controller.DevControllerProvider
import com.google.android.libraries.navigation.internal.sessionproto.ProtoValue
import com.google.android.libraries.navigation.internal.sessionproto.ProtoValueBuilder
import com.google.android.libraries.navigation.internal.sessionproto.ProtoValueDsl
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import com.google.android.libraries.navigation.internal.settings.SettingKey
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class NavigationSessionLogger(
    private val gmmSettings: GmmSettings,
    private val context: Context,
    private val clock: Clock,
    navigationOrchestratorHudController: DevControllerProvider
) : DevSessionController {

    /**
     * These session counters are reset together by resetCounters. A lastTimestampMillis of 0 means
     * no audio has been recorded since the last reset.
     */
    private var eventCount : Int = 0
    private var audioCount: Int = 0
    private var maxLatencyMillis: Long = 0
    private var maxEventValue : Long = 0
    private var lastTimestampMillis : Long = 0

    private fun resetCounters() {
        eventCount = 0
        audioCount = 0
        maxLatencyMillis = 0
        maxEventValue = 0
        lastTimestampMillis = 0
    }

    /**
     * The provider's result is cast once, during construction. A non-null object of another type
     * throws ClassCastException there, and null makes every HUD update in this class a no-op.
     */
    private val hudStateHolder = navigationOrchestratorHudController.getHudStateHolder() as HudStateHolder?

    override fun startSession() {
        resetCounters()
        hudStateHolder?.updateState(HudState(gmmSettings.getBoolean(SettingKey.NAVIGATION_ORCHESTRATOR_DEBUG_MODE, false)))
    }

    override fun recordAudio() {
        audioCount++

        hudStateHolder?.let { holder ->
            (holder.getObservableState().get() as HudState?)?.let { currentState ->

                // Time since the previous audio event, tracking the largest gap seen
                val latencyMillis = if (lastTimestampMillis > 0)
                    (clock.a().toEpochMilli() - lastTimestampMillis).also { latency ->
                        if (latency > maxLatencyMillis) {
                            // The maximum only moves while a HUD state is present. For example,
                            // calls at 1000 and 1400 ms give a latency of 400, which becomes the
                            // maximum, and a later gap of 250 leaves it at 400.
                            maxLatencyMillis = latency
                        }
                    } else 0L

                holder.updateState(
                    currentState.copy(
                        lastAudioIntervalMillis = latencyMillis,
                        audioCount = audioCount,
                        maxAudioIntervalMillis = maxLatencyMillis,
                    )
                )
            }
        }
        // Stamped after the HUD update, and even when there is no holder or state, so the next
        // call measures its gap from this call. The clock is read again here, so this stamp can be
        // a little later than the one used for the latency above.
        lastTimestampMillis = clock.a().toEpochMilli()
    }

    override fun recordEvent(value: Long) {
        eventCount++

        hudStateHolder?.let { holder ->
            (holder.getObservableState().get() as HudState?)?.let { currentState ->
                if (value > maxEventValue) {
                    // Since the maximum starts at 0 after a reset, a session whose values are all
                    // negative reports a maximum of 0. Values 5 then 3 leave it at 5.
                    maxEventValue = value
                }

                holder.updateState(
                    currentState.copy(
                        lastEventValue = value,
                        eventCount = eventCount,
                        maxEventValue = maxEventValue,
                    )
                )
            }
        }
    }

    override fun endSession() {
        resetCounters()
        // Replaces the HUD state outright, so the counts copied in during the session are dropped
        // along with it.
        hudStateHolder?.updateState(HudState(false))
    }

    override fun buildSessionOptions(): ProtoValue {
        val value = ProtoValue.getDefaultInstance().t() as ProtoValueBuilder
        val messageBuilder = ProtoValueDsl(value)

        if (gmmSettings.getBoolean(SettingKey.NAVIGATION_ORCHESTRATOR_DEBUG_MODE, false)) {
            // One clock reading supplies both the directory date and the file time, so the two
            // always agree.
            val currentTime = LocalDateTime.ofInstant(clock.a(), ZoneId.systemDefault())
            // The directory is named per local day in yyyy_MM_dd form, so all sessions from the
            // same day share it.
            val filesDirectory = File(
                context.filesDir,
                "navigation_orchestrator_events_${currentTime.format(DateTimeFormatter.ofPattern("yyyy_MM_dd"))}"
            )

            if (!filesDirectory.exists()) {
                // mkdirs also creates any missing parent directories; its result is not checked.
                filesDirectory.mkdirs()
            }

            // Only the path is built; nothing here creates or opens the file. Two sessions started
            // within the same second get the same HH_mm_ss name.
            val logFile = File(
                filesDirectory,
                "navigation_session_${currentTime.format(DateTimeFormatter.ofPattern("HH_mm_ss"))}"
            )

            messageBuilder.builder.let {
                if (!it.b.n())
                    it.r()

                (it.b as ProtoValue).let { proto ->
                    proto.bitField0 = proto.bitField0 or 1
                    // bitField0 gets bit value 1 together with writeToFile here, and the next
                    // block does the same with bit value 2 and logFilePath.
                    proto.writeToFile = true
                }
            }

            messageBuilder.builder.let {
                if (!it.b.n())
                    it.r()

                (it.b as ProtoValue).let { proto ->
                    proto.bitField0 = proto.bitField0 or 2
                    proto.logFilePath = logFile.path
                }
            }
        }
        // Outside debug mode, the builder is returned as it came from the default instance, with
        // neither field set.
        return messageBuilder.builder.w() as ProtoValue
    }
}
