/*
 * Answers every AudioPlaybackManager call at once, without synthesis or playback. c, b and d each
 * build an AudioResult from a new SilentAlert, the given message and an OK status converted
 * through StatusConverter. c and b pass that result to ba.a and ignore their timeout, while d
 * returns it directly. f passes null to ba.a, a always returns true, and e ignores its list.
 */
package com.google.android.libraries.navigation.internal.speech

import com.google.android.libraries.navigation.internal.alert.Alert
import com.google.android.libraries.navigation.internal.audio.AudioPlaybackManager
import com.google.android.libraries.navigation.internal.audio.AudioResult
import com.google.android.libraries.navigation.internal.adi.ba
import com.google.android.libraries.navigation.internal.futures.PendingResult
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage
import com.google.android.libraries.navigation.internal.statuscode.StatusCode
import com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter
import com.google.android.libraries.navigation.internal.tts.SilentAlert
import java.time.Duration

class StubAudioPlaybackManager : AudioPlaybackManager {

    /**
     * Neither the alert nor the speech message is read.
     */
    override fun f(alert: Alert, speechMessage: SpeechMessage): PendingResult<*> {
        return ba.a(null)
    }

    override fun a(): Boolean {
        return true
    }

    override fun c(speechMessage: SpeechMessage, timeout: Duration): PendingResult<*> {
        val nextAudio = AudioResult(SilentAlert(), speechMessage, StatusConverter.fromCode(StatusCode.OK))
        return ba.a(nextAudio)
    }

    override fun b(speechMessage: SpeechMessage, timeout: Duration): PendingResult<*> {
        val nextAudio = AudioResult(SilentAlert(), speechMessage, StatusConverter.fromCode(StatusCode.OK))
        return ba.a(nextAudio)
    }

    override fun d(speechMessage: SpeechMessage): AudioResult {
        return AudioResult(SilentAlert(), speechMessage, StatusConverter.fromCode(StatusCode.OK))
    }

    override fun e(messages: List<*>) {
        // no-op
    }
}
