// Stand-in for the navigation SDK's snapping tracker, which no registry here serves; only the members this app calls. It keeps what it is built from.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.nq.a_2;
import com.google.android.libraries.navigation.internal.sz.f_2;
import java.util.concurrent.Executor;

public class SnappingTracker {
    /** The native tracer, or null. */
    public final SnappingTracerJni tracer;
    public final float distanceTolerance;
    public final float headingTolerance;
    public final long maxTimeDelta;
    public final f_2 statusSource;
    public final SnappingListener listener = new SnappingListener();
    public final Executor executor;
    public final UpdateSource updateSource;
    public final a_2 clock;
    /** How many times it was reset. */
    public int resets;

    public SnappingTracker(SnappingTracerJni tracer, float distanceTolerance, float headingTolerance, long maxTimeDelta,
            f_2 statusSource, Executor executor, UpdateSource updateSource, a_2 clock) {
        this.tracer = tracer;
        this.distanceTolerance = distanceTolerance;
        this.headingTolerance = headingTolerance;
        this.maxTimeDelta = maxTimeDelta;
        this.statusSource = statusSource;
        this.executor = executor;
        this.updateSource = updateSource;
        this.clock = clock;
    }

    public void reset() {
        resets++;
    }
}
