/*
 * Ties a future to a timeout alone. attachCompleter launches a coroutine that waits for the
 * duration and then tries to complete the future with a result built from a null alert and a
 * playback-timeout message. The launched Job is returned as the future's debug tag. If the future
 * is already done, set returns false and onSynthesisFinished is skipped; otherwise it runs with
 * the timeout flag true.
 */
package com.google.android.libraries.navigation.internal.speech

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TimeoutResolver(
    private val orchestrator: AudioOrchestrator,
    private val timeout: Duration,
    private val speechMessage: SpeechMessage
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val timer = orchestrator.clearcutController.newTimer()

        return orchestrator.coroutineScope.launch {
            delay(timeout.toMillis())
            if (completer.set(
                    orchestrator.createResult(
                        null,
                        speechMessage,
                        "NAVO: Playback timed out after $timeout",
                    )
                )
            ) {
                orchestrator.onSynthesisFinished(null, timer, true)
            }
        }
    }
}
