// Stand-in for the navigation SDK's navigation orchestrator HUD state, which no registry here serves.
package com.google.android.libraries.navigation.internal.orchestratorhud

data class HudState(
    val enabled: Boolean,
    val lastAudioIntervalMillis: Long = 0,
    val audioCount: Int = 0,
    val maxAudioIntervalMillis: Long = 0,
    val lastEventValue: Long = 0,
    val eventCount: Int = 0,
    val maxEventValue: Long = 0,
)
