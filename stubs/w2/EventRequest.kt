// Stand-in for the navigation SDK's event request of the orchestrator's JNI bridge, which no registry here serves:
// it hands the serialized event to the native orchestrator and answers its response.
package w2

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.aiy.b_2

class EventRequest(
    private val bridge: NavigationOrchestratorJniBridgeImpl,
    private val requestId: Long,
    private val request: b_2,
) : NativeCall {
    override fun a(): ByteArray? =
        bridge.nativeOnEvent(bridge.nativeHandle.a, request.k(), b_2.EVENT_TYPE, ByteArray(0), 0)
}
