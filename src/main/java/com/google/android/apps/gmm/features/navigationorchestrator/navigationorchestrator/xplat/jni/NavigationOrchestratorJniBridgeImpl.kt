package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni

import B2.NativeLibrary
import android.os.Build
import android.system.SystemCleaner
import com.google.android.apps.gmm.jni.util.NativeHelper
import com.google.android.libraries.navigation.UsedByNative
import com.google.android.libraries.navigation.UsedByReflection
import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.acb.ap
import com.google.android.libraries.navigation.internal.acd.en
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.adi.bk
import com.google.android.libraries.navigation.internal.adi.bo
import com.google.android.libraries.navigation.internal.aiz.ar
import com.google.android.libraries.navigation.internal.aiz.bi
import com.google.android.libraries.navigation.internal.aiz.cc
import com.google.android.libraries.navigation.internal.bx.f_2
import com.google.android.libraries.navigation.internal.bx.l_2
import com.google.android.libraries.navigation.internal.audio.AudioResult
import com.google.android.libraries.navigation.internal.audio.b_2
import com.google.android.libraries.navigation.internal.lt.ab
import f.NativeHandle
import g1.PendingRequests
import java.time.Duration
import java.lang.ref.Reference
import java.util.concurrent.Future
import t.ObjectRegistry
import w2.AudioResultCallback
import w2.EventRequest
import w2.JniBridge
import w2.NativeCall
import w2.NavigatorResponse
import w2.PlaybackCallback

/**
 * Bridge between Java and the native NavigationOrchestrator. Requests and responses cross JNI as
 * serialized protos.
 */
class NavigationOrchestratorJniBridgeImpl(
    @JvmField val navigationHost: f_2,
    @JvmField val voiceGuidanceEngine: b_2,
    @JvmField val clearcutController: com.google.android.libraries.navigation.internal.lr.d,
    @JvmField val objectRegistry: ObjectRegistry,
    adiFactoryProvider: NavigationOrchestratorJniBridgeImplFactoryProviderProd,
    requestExecutor: bo,
    devControllerProvider: al<*>
) : JniBridge {
    /** Native pointer to the NavigationOrchestrator instance and whether it was deleted. */
    @JvmField
    val nativeHandle: NativeHandle

    // Tracks pending asynchronous operations.
    @JvmField
    val asyncRequests = PendingRequests(voiceGuidanceEngine, requestExecutor)

    @JvmField
    val devSession =
        devControllerProvider.f() as com.google.android.libraries.navigation.internal.orchestratorhud.DevSessionController?

    /**
     * Creates the native NavigationOrchestrator and, on API 33+, registers a cleaner that deletes
     * it once this instance is unreachable.
     */
    init {
        NativeHelper.b(nativeLoader)
        val nativePtr =
            nativeInit(adiFactoryProvider.a(), navigationHost.k())
        if (nativePtr == 0L) {
            throw IllegalStateException("NAVO: Failed to initialize native NavigationOrchestrator")
        }
        val handle = NativeHandle()
        handle.b = false
        handle.a = nativePtr
        nativeHandle = handle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SystemCleaner.cleaner().register(this, Runnable {
                if (!handle.b) {
                    nativeDelete(handle.a)
                    handle.a = 0L
                    handle.b = true
                }
            })
        }
    }

    /**
     * Clears the registered objects, deletes the native NavigationOrchestrator and marks the
     * handle as deleted. Must be called only once.
     */
    @Synchronized
    fun cleanup() {
        val handle: NativeHandle = nativeHandle
        ap.k(!handle.b, "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times.")
        objectRegistry.c.set(0L)
        objectRegistry.b.clear()
        if (!handle.b) {
            nativeDelete(handle.a)
            handle.a = 0L
            handle.b = true
        }
        asyncRequests.a()
    }

    /**
     * Sends an event to the native NavigationOrchestrator, unless it was already deleted.
     *
     * @param requestId The request ID to match the result handler.
     * @param request The event proto.
     */
    @Synchronized
    fun enqueueEvent(requestId: Long, request: com.google.android.libraries.navigation.internal.aiy.b_2) {
        if (nativeHandle.b) {
            return
        }
        val eventRequest = EventRequest(
            this, requestId, request)
        handleNativeResponse(eventRequest, com.google.android.libraries.navigation.internal.lt.ap.aa)
    }

    /**
     * Runs the native call and parses its result as a [NavigatorResponse]. Malformed input throws
     * an [IllegalArgumentException].
     *
     * @param nativeCall The native call producing the serialized response.
     * @param metricKey Key of the metric that records the response's value, or null for none.
     */
    @Synchronized
    fun handleNativeResponse(nativeCall: NativeCall, metricKey: ab?) {
        try {
            // Create the response instance from the result byte[].
            val bytes: ByteArray = nativeCall.a()
                ?: throw IllegalArgumentException(
                    "NAVO: Received a null response from native method"
                )

            val response: NavigatorResponse
            try {
                response = bi.J(
                    NavigatorResponse.d, bytes, 0, bytes.size, ar.c()
                ) as NavigatorResponse
                bi.M(response)
            } catch (e: cc) {
                throw IllegalArgumentException(e)
            }
            // Drop registered objects that native no longer references.
            val validPendingEventIds = response.b
            objectRegistry.b.keys.retainAll(validPendingEventIds)

            if (metricKey != null) {
                val metric =
                    clearcutController.e(metricKey) as com.google.android.libraries.navigation.internal.lq.al
                metric.a(response.c)
            }

            val eventValue = response.c
            if (devSession != null) {
                devSession.recordEvent(eventValue)
            }

            // Fall back to the default status when none is set.
            var status = response.a
            if (status == null) {
                status = com.google.android.libraries.navigation.internal.bx.b_2.c
            }

            if (status.a == 1) {
                val metric =
                    clearcutController.e(com.google.android.libraries.navigation.internal.lt.ap.ab) as com.google.android.libraries.navigation.internal.lq.al
                metric.a((if (status.a == 1) status.b as l_2 else l_2.b).a)
            }
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Reference.reachabilityFence(this)
            }
        }
    }

    // ****************************************************************************
    // Voice Guidance methods
    // ****************************************************************************
    /**
     * Cancels one of the pending futures.
     *
     * @param requestId the ID of a pending async request.
     */
    @UsedByNative
    @Synchronized
    private fun javaCancelPendingFuture(requestId: Long) {
        synchronized(asyncRequests) {
            val future: Future<*>? = asyncRequests.m0.i().remove(requestId)
            if (future != null) {
                future.cancel(false)
            }
        }
    }

    /**
     * Called from native to check if Voice Guidance is currently available.
     *
     * @return `true` if Voice Guidance is available, `false` otherwise.
     */
    @UsedByNative
    private fun javaVoiceGuidanceAvailable(): Boolean {
        return voiceGuidanceEngine.a()
    }

    /**
     * Called from native to play audio.
     *
     * @param asyncRequest an ID of an audio result
     * @param requestId requestId of the async request
     */
    @UsedByNative
    @Synchronized
    private fun javaVoiceGuidancePlayAudio(asyncRequest: Long, requestId: Long) {
        val audioResult = objectRegistry.d(asyncRequest) as AudioResult?
        if (audioResult == null) {
            throw IllegalStateException("NAVO: Cannot play audio: AudioResult is null")
        }
        val alert = audioResult.alert
        if (alert == null) {
            throw IllegalStateException("NAVO: Cannot play audio: Alert is null")
        }
        val msg = audioResult.speechMessage
        val callback = PlaybackCallback(
            this, requestId)
        asyncRequests.f(asyncRequests.k0.f(alert, msg), requestId, callback)
    }

    /**
     * Called from native to prefetch alerts.
     *
     * @param speechMessageIds IDs of the speech messages to prefetch
     */
    @UsedByNative
    @Synchronized
    private fun javaVoiceGuidancePrefetchAlerts(speechMessageIds: LongArray) {
        val messageList =
            en<com.google.android.libraries.navigation.internal.xf.d>()
        for (messageId in speechMessageIds) {
            val msg = objectRegistry.d(messageId) as com.google.android.libraries.navigation.internal.xf.d?
            if (msg == null) {
                throw IllegalStateException(
                    "NAVO: Cannot prefetch alerts: SpeechMessage is null"
                )
            }
            messageList.h(msg)
        }

        val listOfMessages = messageList.g()
        voiceGuidanceEngine.e(listOfMessages)
    }

    /**
     * Called from native to prepare a canned message.
     *
     * @param cannedMessage    ID of a canned message
     * @param timeoutMillis    a timeout in milliseconds
     * @param asyncRequest an ID of an async request
     */
    @UsedByNative
    @Synchronized
    private fun javaVoiceGuidancePrepareCannedMessage(
        cannedMessage: Long, timeoutMillis: Long, asyncRequest: Long
    ) {
        val msg =
            objectRegistry.d(cannedMessage) as com.google.android.libraries.navigation.internal.xf.d?
        if (msg == null) {
            throw IllegalStateException(
                "NAVO: Cannot prepare canned message: SpeechMessage is null"
            )
        }
        val timeout = Duration.ofMillis(timeoutMillis)
        val callback = AudioResultCallback(
            this, asyncRequest, "prepareCannedMessage"
        )
        asyncRequests.f(
            (asyncRequests.k0.c(
                msg, timeout
            )), asyncRequest,
            callback
        )
    }

    /**
     * Called from native to prepare a chime.
     *
     * @param chime an ID of a speech message
     * @return the ID under which the prepared chime is registered.
     */
    @UsedByNative
    @Synchronized
    private fun javaVoiceGuidancePrepareChime(chime: Long): Long {
        val msg = objectRegistry.d(chime) as com.google.android.libraries.navigation.internal.xf.d?
        if (msg == null) {
            throw IllegalStateException(
                "NAVO: Cannot prepare chime message: SpeechMessage is null"
            )
        }
        return objectRegistry.c(voiceGuidanceEngine.d(msg))
    }

    /**
     * Called from native to synthesize audio.
     *
     * @param speechMessage an ID of a speech message
     * @param timeoutMillis a timeout in milliseconds
     * @param asyncRequest  an ID of an async request
     */
    @UsedByNative
    @Synchronized
    private fun javaVoiceGuidanceSynthesizeAudio(
        speechMessage: Long, timeoutMillis: Long, asyncRequest: Long
    ) {
        val msg =
            objectRegistry.d(speechMessage) as com.google.android.libraries.navigation.internal.xf.d?
        if (msg == null) {
            throw IllegalStateException(
                "NAVO: Cannot synthesize audio: SpeechMessage is null"
            )
        }

        val timeout = Duration.ofMillis(timeoutMillis)
        val callback = AudioResultCallback(
            this, asyncRequest, "synthesizeAudio"
        )
        asyncRequests.f(
            (asyncRequests.k0.b(
                msg, timeout
            )), asyncRequest,
            callback
        )
    }

    // ****************************************************************************
    // Native methods
    // ****************************************************************************
    @UsedByReflection
    external fun nativeFailPromise(instancePtr: Long, requestId: Long, error: ByteArray): ByteArray?

    @UsedByReflection
    external fun nativeFulfillAudioPromise(instancePtr: Long, requestId: Long, audioId: Long): ByteArray?

    @UsedByReflection
    external fun nativeFulfillVoidPromise(instancePtr: Long, requestId: Long): ByteArray?

    @UsedByReflection
    external fun nativeOnEvent(
        instancePtr: Long, eventBytes: ByteArray, eventType: Int, extraBytes: ByteArray, extraType: Int
    ): ByteArray?

    companion object {
        /** The NavigationOrchestrator jni native code libraries.  */
        @JvmField
        val nativeLoader: bk<*> =
            NativeHelper.a(NativeLibrary.d)
        @JvmField
        val logger: j_2 = j_2.d(
            "com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl"
        )

        @JvmStatic
        @UsedByReflection
        external fun nativeInitClass(): Boolean

        /**
         * Creates the native NavigationOrchestrator instance and returns its handle, or 0 on
         * failure.
         *
         * @param adiPointer A pointer provided by the factory provider.
         * @param navigationHostProto The serialized navigation host.
         */
        @JvmStatic
        @UsedByReflection
        private external fun nativeInit(
            adiPointer: Long, navigationHostProto: ByteArray
        ): Long

        /**
         * Deletes the native NavigationOrchestrator behind [instancePtr]. The handle must not be
         * used afterwards.
         */
        @JvmStatic
        @UsedByReflection
        external fun nativeDelete(instancePtr: Long)
    }
}
