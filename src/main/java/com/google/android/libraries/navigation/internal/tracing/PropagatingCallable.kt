/*
 * Calls a wrapped Callable with the captured trace installed as this thread's trace, annotates and
 * rethrows any throwable, and swaps the prior trace back in finally.
 */
package com.google.android.libraries.navigation.internal.tracing

import java.util.concurrent.Callable

class PropagatingCallable(
    private val trace: Trace?,
    private val delegate: Callable<Any?>
) : Callable<Any?> {

    override fun call(): Any? {
        // A null trace fails here before the swap.
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            return delegate.call()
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
