// Stand-in for the navigation SDK's navigation orchestrator dev session controller, which no registry here serves:
// the interface NavigationSessionLogger implements, which the orchestrator and its JNI bridge drive.
package com.google.android.libraries.navigation.internal.orchestratorhud

import com.google.android.libraries.navigation.internal.sessionproto.ProtoValue

interface DevSessionController {
    fun startSession()

    fun recordAudio()

    fun recordEvent(value: Long)

    fun endSession()

    fun buildSessionOptions(): ProtoValue

    /** A navigation state update; the session records the events native answers (recordEvent), not the updates. */
    fun onNavigationStateUpdated() {}
}
