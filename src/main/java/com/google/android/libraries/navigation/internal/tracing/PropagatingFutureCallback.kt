/*
 * Forwards both FutureCallback outcomes to a wrapped callback while the captured trace is
 * installed on the calling thread. onFailure and onSuccess repeat the same swap,
 * annotate-and-rethrow and restore steps, so the thread's own trace returns after each delivery.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.concurrent.FutureCallback

class PropagatingFutureCallback(
    private val trace: Trace?,
    private val delegate: FutureCallback
) : FutureCallback {

    override fun onFailure(t: Throwable) {
        // A null trace throws before the swap, so the delegate is not called.
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            delegate.onFailure(t)
        } catch (e: Throwable) {
            TraceErrors.annotate(e)
            throw e
        } finally {
            TraceStateHolder.swapTrace(state, previousTrace)
        }
    }

    override fun onSuccess(value: Any?) {
        val propagatedTrace = trace!!
        val state = TraceStateHolder.threadState()
        val previousTrace = TraceStateHolder.swapTrace(state, propagatedTrace)
        try {
            delegate.onSuccess(value)
        } catch (e: Throwable) {
            TraceErrors.annotate(e)
            throw e
        } finally {
            TraceStateHolder.swapTrace(state, previousTrace)
        }
    }
}
