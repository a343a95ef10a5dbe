package com.google.android.libraries.navigation.internal.speech

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.alert.Alert
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage
import com.google.android.libraries.navigation.internal.timing.Timer
import com.google.android.libraries.navigation.internal.tts.SynthesisListener
import kotlinx.coroutines.Job

/**
 * Receives the TTS result for one speech message and tries to complete the shared future with it.
 * onSynthesisFinished is reported before the race is checked, so it runs with the timeout flag
 * false even when the timeout coroutine has already completed the future. In that case set returns
 * false and the timeout job is left as it is.
 */
internal class SynthesisCallback(private val orchestrator: AudioOrchestrator, private val timer: Timer, private val speechMessage: SpeechMessage, private val completer: CallbackToFutureAdapter.Completer<Any?>, private val future: Job) : SynthesisListener {
    /**
     * The message passed to this callback is ignored, and the one given at construction goes into
     * the result.
     */
    override fun onSynthesized(unusedSpeechMessage: SpeechMessage, alert: Alert?) {
        orchestrator.onSynthesisFinished(alert, timer, false)

        // Complete the future with the synthesis result
        if (completer.set(
                orchestrator.createResult(
                    alert,
                    speechMessage,
                    "NAVO: Alert is null from synthesizeTtsAudio callback"
                )
            )
        ) {
            // The result is in, so the timeout job is no longer needed
            future.cancel(null)
        }
    }
}
