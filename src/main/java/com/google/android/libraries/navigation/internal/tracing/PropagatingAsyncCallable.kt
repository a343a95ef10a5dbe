/*
 * Runs a wrapped AsyncCallable with the captured trace swapped in as this thread's trace, and
 * swaps the previous trace back in finally, even after TraceErrors.annotate has seen a thrown
 * error.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture

class PropagatingAsyncCallable(
    private val trace: Trace?,
    private val delegate: AsyncCallable
) : AsyncCallable {

    override fun call(): ListenableFuture {
        // A null trace throws here, before any swap.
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
