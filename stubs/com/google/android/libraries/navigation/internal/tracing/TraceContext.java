// Stand-in for the navigation SDK's trace context (the trace a coroutine runs under), which no registry here serves.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceContext {
    final Trace trace;

    public TraceContext(Trace trace) {
        this.trace = trace;
    }
}
