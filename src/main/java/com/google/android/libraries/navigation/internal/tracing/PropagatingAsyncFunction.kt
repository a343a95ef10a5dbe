/*
 * Applies a wrapped AsyncFunction with the captured trace swapped in for this thread, and restores
 * the earlier trace in finally. Like the callable wrapper, it annotates any throwable before
 * rethrowing it.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture

class PropagatingAsyncFunction(
    private val trace: Trace?,
    private val delegate: AsyncFunction
) : AsyncFunction {

    override fun apply(input: Any?): ListenableFuture {
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)

        try {
            val future = delegate.apply(input)
            if (future != null) {
                return future
            }
            // A null future from the delegate becomes an IllegalStateException, which the catch
            // below also annotates before rethrowing.
            throw IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.")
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
