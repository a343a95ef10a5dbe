// The voice guidance engine AudioOrchestrator's audio event log, which has no member in AudioOrchestrator: it is
// written here, with the two events the playback listener logs.
package com.google.android.libraries.navigation.internal.speech

import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.alert.AudioSource
import com.google.android.libraries.navigation.internal.alert.PlaybackEndState
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage

/** An event in a message's playback. */
sealed interface AudioEvent

object PlaybackStartEvent : AudioEvent

object PlaybackDoneEvent : AudioEvent

private val audioEventLog = j_2.d("com.google.android.libraries.navigation.internal.speech.AudioOrchestrator")

/** Logs a playback event of the message, with its latency and source when it starts, its end state when it ends. */
fun AudioOrchestrator.logAudioEvent(
    speechMessage: SpeechMessage,
    event: AudioEvent,
    latencyMs: Long = 0,
    audioSource: AudioSource? = null,
    endState: PlaybackEndState? = null,
) {
    (audioEventLog.e(event.javaClass.simpleName).H(0) as h)
        .w("%s latency=%sms source=%s", speechMessage, latencyMs, audioSource ?: endState)
}
