/*
 * Carries a trace context into coroutines. On each resume, updateThreadContext installs this
 * element's trace and scope into the thread state and returns the prior values, which
 * restoreThreadContext writes back on suspend. Children receive a new element over the same
 * context or the overwriting one.
 */
package com.google.android.libraries.navigation.internal.tracing

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

class TraceContextElement(
    private val context: TraceContext,
    private val inheritable: Boolean
) : CopyableThreadContextElement<SavedTraceState> {

    private val threadState = TraceThreadState(context, inheritable)

    override val key: CoroutineContext.Key<*>
        get() = Key

    override fun copyForChild(): CopyableThreadContextElement<SavedTraceState> {
        // Uses TraceStateHolder's current inheritable flag rather than this element's own.
        return TraceContextElement(context, TraceStateHolder.inheritable)
    }

    override fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext {
        // If the overwriting element holds no TraceContextElement, the cast yields null and the !!
        // below throws.
        val overwriting = overwritingElement.get(Key) as TraceContextElement?
        return TraceContextElement(overwriting!!.context, TraceStateHolder.inheritable)
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: SavedTraceState) {
        val state = TraceStateHolder.threadState()
        TraceStateHolder.setTrace(state, oldState.trace, 3)
        state.scope = oldState.scope
        state.activeTrace = oldState.activeTrace
    }

    override fun updateThreadContext(context: CoroutineContext): SavedTraceState {
        val state = TraceStateHolder.threadState()
        val previousTrace = state.trace
        val oldScope = state.scope
        val previousActiveTrace = state.activeTrace
        val contextTrace = threadState.trace
        // Only fills an empty active trace and prefers the thread's trace: thread trace A with
        // context trace B leaves A active.
        if (previousActiveTrace == null) {
            state.activeTrace = previousTrace ?: contextTrace
        }
        state.scope = threadState
        TraceStateHolder.setTrace(state, contextTrace, 1)
        return SavedTraceState(previousTrace, oldScope, previousActiveTrace)
    }

    companion object Key : CoroutineContext.Key<TraceContextElement> {
    }
}
