/*
 * Gets a value from a wrapped Supplier while the captured trace is this thread's trace, annotates
 * and rethrows any throwable, and swaps the previous trace back in finally.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.base.Supplier

class PropagatingSupplier(
    private val trace: Trace?,
    private val delegate: Supplier
) : Supplier {

    override fun get(): Any? {
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            return delegate.get()
        } catch (e: Throwable) {
            TraceErrors.annotate(e)
            throw e
        } finally {
            TraceStateHolder.swapTrace(state, previousTrace)
        }
    }
}
