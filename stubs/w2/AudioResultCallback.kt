// Stand-in for the navigation SDK's audio result callback of the orchestrator's JNI bridge, which no registry here
// serves: it registers the AudioResult a future answers and fulfils the native promise with its id, or fails it.
package w2

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.concurrent.FutureCallback
import com.google.android.libraries.navigation.internal.orchestratorstatus.StatusConverter

class AudioResultCallback(
    private val bridge: NavigationOrchestratorJniBridgeImpl,
    private val requestId: Long,
    private val operation: String,
) : FutureCallback {
    override fun onSuccess(result: Any?) {
        synchronized(bridge) {
            if (!bridge.nativeHandle.b) {
                val audioId = bridge.objectRegistry.c(result)
                bridge.handleNativeResponse({ bridge.nativeFulfillAudioPromise(bridge.nativeHandle.a, requestId, audioId) }, null)
            }
        }
    }

    override fun onFailure(t: Throwable) {
        synchronized(bridge) {
            if (!bridge.nativeHandle.b) {
                (NavigationOrchestratorJniBridgeImpl.logger.e(operation).H(0) as h).u("NAVO: %s failed", t)
                val error = StatusConverter.fromThrowable(t).k()
                bridge.handleNativeResponse({ bridge.nativeFailPromise(bridge.nativeHandle.a, requestId, error) }, null)
            }
        }
    }
}
