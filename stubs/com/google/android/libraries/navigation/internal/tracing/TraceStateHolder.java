// Stand-in for the navigation SDK's per-thread trace state holder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceStateHolder {
    /** Whether child coroutines inherit the trace context. */
    public static boolean inheritable = true;

    private static final ThreadLocal<ThreadState> STATE = ThreadLocal.withInitial(ThreadState::new);

    private TraceStateHolder() {
    }

    /** What a thread is tracing. */
    public static final class ThreadState {
        public Trace trace;
        public TraceThreadState scope;
        public Trace activeTrace;
    }

    public static ThreadState threadState() {
        return STATE.get();
    }

    public static Trace currentTrace() {
        return STATE.get().trace;
    }

    /** Installs the trace and returns the one it replaced. */
    public static Trace swapTrace(ThreadState state, Trace trace) {
        Trace previous = state.trace;
        state.trace = trace;
        return previous;
    }

    /** Installs the trace; the reason says why (1 entering a coroutine, 3 leaving it). */
    public static void setTrace(ThreadState state, Trace trace, int reason) {
        state.trace = trace;
    }
}
