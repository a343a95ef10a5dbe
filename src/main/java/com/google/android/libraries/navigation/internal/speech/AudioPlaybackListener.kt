/*
 * Reports the playback of one queued speech message back to the AudioOrchestrator, and completes
 * the caller's future when playback ends. onStart records playback state 2 and the start latency
 * from the shared timer. It then restarts that timer, so that onDone measures its latency from
 * playback start, and logs a start event.
 */
package com.google.android.libraries.navigation.internal.speech

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.alert.AudioSource
import com.google.android.libraries.navigation.internal.alert.PlaybackEndState
import com.google.android.libraries.navigation.internal.alert.PlaybackListener
import com.google.android.libraries.navigation.internal.metrics.TimerEvents
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage
import com.google.android.libraries.navigation.internal.timing.Timer

class AudioPlaybackListener(private val orchestrator: AudioOrchestrator, private val timer: Timer, private val speechMessage: SpeechMessage, private val completer: CallbackToFutureAdapter.Completer<Any?>) : PlaybackListener {

    override fun onStart(latencyMs: Long, audioSource: AudioSource) {
        orchestrator.recordPlaybackState(2)
        orchestrator.recordLatency(timer, TimerEvents.NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_START_LATENCY)
        timer.restart()

        orchestrator.logAudioEvent(speechMessage, PlaybackStartEvent, latencyMs, audioSource)
    }

    override fun onDone(endState: PlaybackEndState) {
        // The future completes with null before any recording, so a caller waiting on it may
        // resume before the state, latency and done event are logged.
        completer.set(null)
        // Playback states 3 to 7 follow the order of the end states
        val state = when (endState.ordinal) {
            0 -> 3
            1 -> 4
            2 -> 5
            3 -> 6
            4 -> 7
            else -> throw NoWhenBranchMatchedException()
        }
        orchestrator.recordPlaybackState(state)
        orchestrator.recordLatency(timer, TimerEvents.NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_DONE_LATENCY)

        orchestrator.logAudioEvent(speechMessage, PlaybackDoneEvent, endState = endState)
    }
}
