// Stand-in for the navigation SDK's native camera bridge (the map engine is native), which no registry here serves: it
// loads no native library, keeps what each call hands it, and answers the camera state it holds.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cc;
import com.google.android.libraries.navigation.internal.guidance.GuidedNavState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import nativebridge.NativeCallException;

public class CameraControllerJni {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Logger logger = Logger.getLogger(CameraControllerJni.class.getName());

    /** The native camera's handle; 0 once destroyed. */
    public final AtomicReference<Long> nativeHandle = new AtomicReference<>(nextHandle.getAndIncrement());
    private final ConversionContext conversionContext = new ConversionContext();
    /** The name of each native call, in order. */
    public final List<String> calls = new ArrayList<>();
    /** The serialized messages the calls handed over last; null when none was. */
    public byte[] request;
    public byte[] mode;
    public byte[] overrides;
    public byte[] navState;
    /** The camera state held, serialized; empty when none. */
    public byte[] cameraState = new byte[0];
    public int overrideMode;
    public GuidedNavState cachedGuidedNavState;

    public void destroy() {
        nativeHandle.set(0L);
    }

    public ConversionContext getConversionContext() {
        return conversionContext;
    }

    public void cacheGuidedNavState(GuidedNavState state) {
        cachedGuidedNavState = state;
    }

    public void nativeClearCameraState(long handle) throws NativeCallException {
        enter("nativeClearCameraState", handle);
        cameraState = new byte[0];
    }

    public byte[] nativeUpdateCameraOverrides(long handle, long now, byte[] overrides, int overrideMode)
            throws NativeCallException {
        enter("nativeUpdateCameraOverrides", handle);
        this.overrides = overrides;
        this.overrideMode = overrideMode;
        return cameraState;
    }

    public byte[] nativeUpdateCameraState(long handle, long now, byte[] request, byte[] mode, byte[] overrides,
            byte[] cameraState) throws NativeCallException {
        enter("nativeUpdateCameraState", handle);
        this.request = request;
        this.mode = mode;
        this.overrides = overrides;
        this.cameraState = cameraState;
        return cameraState;
    }

    public byte[] nativeUpdateNavigationCameraState(long handle, long now, byte[] navState, byte[] request,
            byte[] mode, byte[] overrides, byte[] cameraState) throws NativeCallException {
        enter("nativeUpdateNavigationCameraState", handle);
        this.navState = navState;
        this.request = request;
        this.mode = mode;
        this.overrides = overrides;
        this.cameraState = cameraState;
        return cameraState;
    }

    public byte[] nativeUpdateNavGuidanceStateAndLocation(long handle, long now, byte[] navState, byte[] cameraState,
            byte[] request, boolean enabled) throws NativeCallException {
        enter("nativeUpdateNavGuidanceStateAndLocation", handle);
        this.navState = navState;
        this.cameraState = cameraState;
        this.request = request;
        return cameraState;
    }

    private void enter(String name, long handle) throws NativeCallException {
        if (handle == 0 || handle != nativeHandle.get()) {
            throw new NativeCallException(name + ": no native camera with handle " + handle);
        }
        calls.add(name);
    }

    /** Reads the camera state a native call answered. */
    public static NativeCameraState parseCameraState(byte[] bytes) {
        try {
            return (NativeCameraState) bi.J(NativeCameraState.DEFAULT_INSTANCE, bytes, 0, bytes.length, null);
        } catch (cc e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void handleNativeException(NativeCallException e) {
        logger.log(Level.WARNING, "Native camera call failed", e);
    }
}
