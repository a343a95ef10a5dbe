// The voice guidance engine interface under its readable name: one interface with audio.b_2.
package com.google.android.libraries.navigation.internal.audio

typealias AudioPlaybackManager = b_2
