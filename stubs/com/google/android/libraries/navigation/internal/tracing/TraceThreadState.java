// Stand-in for the navigation SDK's trace scope of a thread, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceThreadState {
    public final Trace trace;
    public final boolean inheritable;

    public TraceThreadState(TraceContext context, boolean inheritable) {
        this.trace = context.trace;
        this.inheritable = inheritable;
    }
}
