// Stand-in for the navigation SDK's navigation orchestrator metric keys, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.lt;

import com.google.android.libraries.navigation.internal.lq.aj;
import com.google.android.libraries.navigation.internal.lq.ak;

public final class ap {
    private ap() {
    }

    /** The value of each response to an event. */
    public static final ab aa = new ab("NAVIGATION_ORCHESTRATOR_EVENT_RESPONSE");
    /** The error code of each failed response. */
    public static final ab ab = new ab("NAVIGATION_ORCHESTRATOR_ERROR");
    /** Synthesis outcomes. */
    public static final MetricKey aj = new MetricKey("NAVIGATION_ORCHESTRATOR_SYNTHESIS_OUTCOME", ak::new);
    /** Whether a chime was prepared. */
    public static final MetricKey ac = new MetricKey("NAVIGATION_ORCHESTRATOR_CHIME_PREPARED", ak::new);
    /** Whether a speech state was present. */
    public static final MetricKey ad = new MetricKey("NAVIGATION_ORCHESTRATOR_SPEECH_STATE_PRESENT", ak::new);
    /** Playback states. */
    public static final MetricKey ag = new MetricKey("NAVIGATION_ORCHESTRATOR_PLAYBACK_STATE", ak::new);
    /** Prefetch requests. */
    public static final MetricKey ao = new MetricKey("NAVIGATION_ORCHESTRATOR_PREFETCH", aj::new);
    /** Composite alerts that failed. */
    public static final MetricKey ap = new MetricKey("NAVIGATION_ORCHESTRATOR_COMPOSITE_ALERT_FAILED", aj::new);
    public static final ah ae = new ah("NAVIGATION_ORCHESTRATOR_SPEECH_STATE_LATENCY");
    public static final ah af = new ah("NAVIGATION_ORCHESTRATOR_NO_SPEECH_STATE_LATENCY");
    public static final ah ak = new ah("NAVIGATION_ORCHESTRATOR_SYNTHESIS_LATENCY");
    public static final ah al = new ah("NAVIGATION_ORCHESTRATOR_SYNTHESIS_FAILED_LATENCY");
    public static final ah am = new ah("NAVIGATION_ORCHESTRATOR_SYNTHESIS_LATE_LATENCY");
    public static final ah an = new ah("NAVIGATION_ORCHESTRATOR_SYNTHESIS_TIMEOUT_LATENCY");
}
