// The navigation SDK's speech message under its readable name: one type with xf.d.
package com.google.android.libraries.navigation.internal.speechmessage

typealias SpeechMessage = com.google.android.libraries.navigation.internal.xf.d
