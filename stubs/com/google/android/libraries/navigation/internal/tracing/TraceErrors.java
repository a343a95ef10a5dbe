// Stand-in for the navigation SDK's trace error annotator, which no registry here serves: it records the trace a
// failure happened in on the throwable.
package com.google.android.libraries.navigation.internal.tracing;

public final class TraceErrors {
    private TraceErrors() {
    }

    public static void annotate(Throwable t) {
        Trace trace = TraceStateHolder.currentTrace();
        if (trace != null) {
            t.addSuppressed(new Throwable("in trace " + trace));
        }
    }
}
