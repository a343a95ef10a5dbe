// Stand-in for the navigation SDK's voice guidance engine interface, which no registry here serves; only the members
// this app calls. AudioPlaybackManager is this interface under its readable name.
package com.google.android.libraries.navigation.internal.audio

import com.google.android.libraries.navigation.internal.adi.bk
import com.google.android.libraries.navigation.internal.xc.c_2
import com.google.android.libraries.navigation.internal.xf.d
import java.time.Duration

interface b_2 {
    /** Whether voice guidance is available. */
    fun a(): Boolean

    /** Synthesizes the message; the future answers its AudioResult. */
    fun b(speechMessage: d, timeout: Duration): bk<*>

    /** Prepares the message as a canned message; the future answers its AudioResult. */
    fun c(speechMessage: d, timeout: Duration): bk<*>

    /** Prepares the chime of the message. */
    fun d(speechMessage: d): AudioResult

    /** Prefetches the messages. */
    fun e(messages: List<*>)

    /** Plays the alert of the message. */
    fun f(alert: c_2, speechMessage: d): bk<*>
}
