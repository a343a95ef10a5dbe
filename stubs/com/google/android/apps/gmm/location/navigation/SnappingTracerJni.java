// Stand-in for the navigation SDK's JNI side of the native snapping tracer, which no registry here serves; it loads no native library and keeps what it is handed.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.acf.j_2;
import com.google.android.libraries.navigation.internal.adi.ba;
import com.google.android.libraries.navigation.internal.adi.bk;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SnappingTracerJni {
    public static final j_2 logger = j_2.d("com.google.android.apps.gmm.location.navigation.SnappingTracerJni");
    /** The native library's load: nothing is loaded here, so it is already done. */
    public static final bk<?> nativeLoader = ba.a(null);
    private static final AtomicLong handles = new AtomicLong();
    /** The tracers created and not stopped, by handle: each keeps its mode, tolerances and time delta. */
    public static final Map<Long, Object[]> tracers = new ConcurrentHashMap<>();

    /** The tracer's handle, 0 while stopped. */
    public long nativePtr;
    /** The raw-location timeouts told, each as {handle, time}. */
    public final List<long[]> timeouts = new ArrayList<>();

    public static long nativeCreateSnappingTracer(int mode, float distanceTolerance, float headingTolerance, long maxTimeDelta) {
        long handle = handles.incrementAndGet();
        tracers.put(handle, new Object[] {mode, distanceTolerance, headingTolerance, maxTimeDelta});
        return handle;
    }

    public boolean isStarted() {
        return nativePtr != 0;
    }

    public void nativeOnRawLocationTimeout(long handle, long time) {
        timeouts.add(new long[] {handle, time});
    }

    public void stop() {
        tracers.remove(nativePtr);
        nativePtr = 0;
    }
}
