/*
 * Bundles the outcome of one audio request: an optional alert, the speech message it belongs to,
 * and a status. Being a data class, it gets equals, hashCode and copy.
 */
package com.google.android.libraries.navigation.internal.audio

import com.google.android.libraries.navigation.internal.alert.Alert
import com.google.android.libraries.navigation.internal.statusproto.StatusProto
import com.google.android.libraries.navigation.internal.speechmessage.SpeechMessage

data class AudioResult(
    val alert: Alert?,
    val speechMessage: SpeechMessage,
    val status: StatusProto,
)
