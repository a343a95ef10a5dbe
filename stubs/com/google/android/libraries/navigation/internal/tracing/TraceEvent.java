// Stand-in for the navigation SDK's trace event, which no registry here serves: closing it ends the section that
// Tracer began and puts back the thread's earlier trace.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceEvent implements AutoCloseable {
    private final TraceStateHolder.ThreadState state;
    private final Trace previous;
    private boolean closed;

    TraceEvent(TraceStateHolder.ThreadState state, Trace previous) {
        this.state = state;
        this.previous = previous;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            TraceStateHolder.swapTrace(state, previous);
        }
    }
}
