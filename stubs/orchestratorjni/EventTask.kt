// Stand-in for the navigation SDK's orchestrator event task, which no registry here serves: it hands the guidance
// update of a navigation state to the JNI bridge as an event, under a new request id.
package orchestratorjni

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.aiy.b_2
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.AggregatedStateEvent
import java.util.concurrent.atomic.AtomicLong

class EventTask(
    private val bridge: NavigationOrchestratorJniBridgeImpl,
    private val state: AggregatedNavigationState,
) : Runnable {
    override fun run() {
        bridge.enqueueEvent(requestIds.incrementAndGet(), b_2((state as AggregatedStateEvent).guidanceUpdateEvent))
    }

    private companion object {
        val requestIds = AtomicLong()
    }
}
