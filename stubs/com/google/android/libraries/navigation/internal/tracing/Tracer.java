// Stand-in for the navigation SDK's tracer, which no registry here serves: a section runs as the thread's current
// trace, within the one before it, until its TraceEvent is closed.
package com.google.android.libraries.navigation.internal.tracing;

public final class Tracer {
    private Tracer() {
    }

    public static TraceEvent beginSection(String name) {
        return begin(name);
    }

    public static TraceEvent begin(String name) {
        TraceStateHolder.ThreadState state = TraceStateHolder.threadState();
        return new TraceEvent(state, TraceStateHolder.swapTrace(state, new Trace(name, state.trace)));
    }
}
