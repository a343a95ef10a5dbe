/*
 * Stand-in for the navigation SDK's native NavigationOrchestrator (the navigation engine, which cannot run here):
 * the JNI functions of NavigationOrchestratorJniBridgeImpl. Each bridge gets a handle of its own; every call on it
 * answers an empty NavigatorResponse (no status, no object ids kept, value 0); nativeDelete frees the handle.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define BRIDGE(name) Java_com_google_android_apps_gmm_features_navigationorchestrator_navigationorchestrator_xplat_jni_NavigationOrchestratorJniBridgeImpl_##name

struct orchestrator {
    jlong factory;
    jsize host_length;
    jlong calls;
};

static jbyteArray empty_response(JNIEnv *env, jlong handle) {
    ((struct orchestrator *) (intptr_t) handle)->calls++;
    return (*env)->NewByteArray(env, 0);
}

JNIEXPORT jboolean JNICALL BRIDGE(nativeInitClass)(JNIEnv *env, jclass cls) {
    return JNI_TRUE;
}

JNIEXPORT jlong JNICALL BRIDGE(nativeInit)(JNIEnv *env, jclass cls, jlong factory, jbyteArray host) {
    struct orchestrator *o = calloc(1, sizeof(struct orchestrator));
    if (o == NULL) {
        return 0;
    }
    o->factory = factory;
    o->host_length = host == NULL ? 0 : (*env)->GetArrayLength(env, host);
    return (jlong) (intptr_t) o;
}

JNIEXPORT void JNICALL BRIDGE(nativeDelete)(JNIEnv *env, jclass cls, jlong handle) {
    free((void *) (intptr_t) handle);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeOnEvent)(JNIEnv *env, jobject self, jlong handle, jbyteArray event,
                                                   jint event_type, jbyteArray extra, jint extra_type) {
    return empty_response(env, handle);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFulfillAudioPromise)(JNIEnv *env, jobject self, jlong handle,
                                                               jlong request_id, jlong audio_id) {
    return empty_response(env, handle);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFulfillVoidPromise)(JNIEnv *env, jobject self, jlong handle,
                                                              jlong request_id) {
    return empty_response(env, handle);
}

JNIEXPORT jbyteArray JNICALL BRIDGE(nativeFailPromise)(JNIEnv *env, jobject self, jlong handle, jlong request_id,
                                                       jbyteArray error) {
    return empty_response(env, handle);
}
