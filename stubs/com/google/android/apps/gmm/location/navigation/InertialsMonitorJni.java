// Stand-in for the navigation SDK's JNI side of the native inertials monitor, which no registry here serves; it loads no native library and keeps what it is handed.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.acf.j_2;
import com.google.android.libraries.navigation.internal.adi.ba;
import com.google.android.libraries.navigation.internal.adi.bk;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class InertialsMonitorJni {
    public static final j_2 logger = j_2.d("com.google.android.apps.gmm.location.navigation.InertialsMonitorJni");
    /** The native library's load: nothing is loaded here, so it is already done. */
    public static final bk<?> nativeLoader = ba.a(null);
    private static final AtomicLong handles = new AtomicLong();
    /** The monitors created and not stopped, by handle: each keeps its configuration and flags. */
    public static final Map<Long, Object[]> monitors = new ConcurrentHashMap<>();

    /** The monitor's handle, 0 while stopped. */
    public long nativePtr;

    public static long nativeCreateInertialsMonitor(byte[] config, boolean flag, boolean configFlag) {
        long handle = handles.incrementAndGet();
        monitors.put(handle, new Object[] {config, flag, configFlag});
        return handle;
    }

    public boolean isStarted() {
        return nativePtr != 0;
    }

    public void stop() {
        monitors.remove(nativePtr);
        nativePtr = 0;
    }
}
