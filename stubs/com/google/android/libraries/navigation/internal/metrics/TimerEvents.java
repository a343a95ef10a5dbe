// Stand-in for the navigation SDK's playback timer events, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.lt.ah;

public final class TimerEvents {
    private TimerEvents() {
    }

    public static final ah NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_START_LATENCY = new ah("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_START_LATENCY");
    public static final ah NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_DONE_LATENCY = new ah("NAVIGATION_ORCHESTRATOR_PLAY_AUDIO_ON_DONE_LATENCY");
}
