/*
 * Runs a wrapped Runnable with the captured trace swapped in for this thread and the previous
 * trace restored in finally, annotating any throwable on the way out.
 */
package com.google.android.libraries.navigation.internal.tracing

class PropagatingRunnable(
    private val traceRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val trace: Trace?,
    private val delegate: Runnable
) : Runnable {

    override fun run() {
        if (traceRef.element as WeakTraceRegistry? != null) {
            // Fails whenever the reference holds an element.
            throw NullPointerException()
        }
        // A null trace makes this cast to a non-null type throw before any swap.
        val propagatedTrace = trace as Trace
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            delegate.run()
        } catch (e: Throwable) {
            TraceErrors.annotate(e)
            throw e
        } finally {
            TraceStateHolder.swapTrace(state, previousTrace)
        }
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
