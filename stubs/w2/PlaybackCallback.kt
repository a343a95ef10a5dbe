// Stand-in for the navigation SDK's playback callback of the orchestrator's JNI bridge, which no registry here
// serves: when a played alert's future ends it fulfils or fails the native promise of the request.
package w2

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.concurrent.FutureCallback
import com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter

class PlaybackCallback(
    private val bridge: NavigationOrchestratorJniBridgeImpl,
    private val requestId: Long,
) : FutureCallback {
    override fun onSuccess(result: Any?) {
        synchronized(bridge) {
            if (!bridge.nativeHandle.b) {
                bridge.handleNativeResponse({ bridge.nativeFulfillVoidPromise(bridge.nativeHandle.a, requestId) }, null)
            }
        }
    }

    override fun onFailure(t: Throwable) {
        synchronized(bridge) {
            if (!bridge.nativeHandle.b) {
                val error = StatusConverter.fromThrowable(t).k()
                bridge.handleNativeResponse({ bridge.nativeFailPromise(bridge.nativeHandle.a, requestId, error) }, null)
            }
        }
    }
}
