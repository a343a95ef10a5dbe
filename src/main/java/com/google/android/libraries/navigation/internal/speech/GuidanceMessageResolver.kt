/*
 * Hands a speech message to the alert controller for playback and ties the caller's future to an
 * AudioPlaybackListener that completes it when playback ends. Playback state 1 is recorded before
 * queueing, and the timer created here is the one that onStart reads and restarts.
 */
package com.google.android.libraries.navigation.internal.speech

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.alert.Alert
import com.google.android.libraries.navigation.internal.alert.AudioCategory
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage

internal class GuidanceMessageResolver(
    private val orchestrator: AudioOrchestrator,
    private val speechMessage: SpeechMessage,
    private val alert: Alert?
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        orchestrator.recordPlaybackState(1)
        val timer = orchestrator.clearcutController.newTimer()

        val playbackListener = AudioPlaybackListener(
            orchestrator,
            timer,
            speechMessage,
            completer,
        )

        // The message may start at once or wait in a queue. Either way, the future stays pending
        // until the listener's onDone runs.
        orchestrator.alertController.maybeStartOrQueueMessage(speechMessage, AudioCategory.GUIDANCE, alert, playbackListener)
        return Unit
    }
}
