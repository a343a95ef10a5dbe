/*
 * Starts TTS synthesis for one speech message and races it against a timeout on the orchestrator's
 * coroutine scope. The completer is shared by the timeout coroutine and a SynthesisCallback, and
 * completer.set returns true only for the first completion. So whichever path finishes first
 * decides the result, and the timeout path calls onSynthesisFinished with the timeout flag only if
 * it won.
 */
package com.google.android.libraries.navigation.internal.speech

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.alert.AudioCategory
import com.google.android.libraries.navigation.internal.priority.Urgency
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AudioSynthesisResolver(private val orchestrator: AudioOrchestrator, private val speechMessage: SpeechMessage, private val timeout: Duration) : CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {

        // The message is tracked with the generator before synthesis is requested.
        orchestrator.ttsSpeechGenerator.track(speechMessage)

        val timer = orchestrator.clearcutController.newTimer()

        // The timeout job is launched before synthesis starts, so the callback always has a job it
        // can cancel, even if synthesis completes synchronously.
        val future = orchestrator.coroutineScope.launch {
            delay(timeout.toMillis())
            if (completer.set(
                    orchestrator.createResult(
                        null,
                        speechMessage,
                        "NAVO: Synthesis timed out after $timeout",
                    )
                )
            ) {
                orchestrator.onSynthesisFinished(null, timer, true)
            }
        }

        val synthesisCallback = SynthesisCallback(
            orchestrator, timer, speechMessage, completer, future,
        )

        orchestrator.ttsSpeechGenerator.synthesizeTtsAudio(speechMessage, synthesisCallback, Urgency.NOW, AudioCategory.GUIDANCE)
        // The return value only serves as the future's debug tag.
        return Unit
    }
}
