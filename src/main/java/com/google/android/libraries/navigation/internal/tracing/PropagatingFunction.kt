/*
 * Applies a wrapped Function under the captured trace: the trace is swapped into the thread state,
 * the delegate's result is returned, and the previous trace comes back afterwards.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.base.Function

class PropagatingFunction(
    private val trace: Trace?,
    private val delegate: Function
) : Function {

    override fun apply(input: Any?): Any? {
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            return delegate.apply(input)
        } catch (e: Throwable) {
            TraceErrors.annotate(e)
            throw e
        } finally {
            // This runs even after a throw, so the thread never keeps this wrapper's trace.
            TraceStateHolder.swapTrace(state, previousTrace)
        }
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
