/*
 * Wraps tasks so that they later run under the trace that is current on the thread doing the
 * wrapping. Each wrap method reads TraceStateHolder.currentTrace() once and passes it with the
 * task to the matching Propagating wrapper. That wrapper then swaps the trace in around the
 * delegate call.
 */
package com.google.android.libraries.navigation.internal.tracing

import android.annotation.SuppressLint
import com.google.android.libraries.navigation.internal.base.Function
import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
import java.util.Random
import java.util.concurrent.Callable

@SuppressLint("TikTok.UnpropagatedTraceOnStartActivity")
object TracePropagation {
    private val counter = Random().nextInt()
    private val randomKey = HashMap<Any, Any>()

    fun wrapRunnable(runnable: Runnable): Runnable {
        // The trace is captured now, at wrap time, not when the runnable runs.
        val trace = TraceStateHolder.currentTrace()
        // Each runnable gets its own new reference, whose element starts as null, so
        // PropagatingRunnable's check passes.
        val traceRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        return PropagatingRunnable(
            traceRef = traceRef,
            trace = trace,
            delegate = runnable
        )
    }

    fun wrapCallable(callable: Callable<Any?>): Callable<Any?> {
        val trace = TraceStateHolder.currentTrace()
        return PropagatingCallable(trace, callable)
    }

    fun wrapAsyncCallable(asyncCallable: AsyncCallable): AsyncCallable {
        val trace = TraceStateHolder.currentTrace()
        return PropagatingAsyncCallable(trace, asyncCallable)
    }

    fun wrapFunction(function: Function): Function {
        val trace = TraceStateHolder.currentTrace()
        return PropagatingFunction(trace, function)
    }

    fun wrapAsyncFunction(asyncFunction: AsyncFunction): AsyncFunction {
        val trace = TraceStateHolder.currentTrace()
        return PropagatingAsyncFunction(trace, asyncFunction)
    }
}
