// Stand-in for the navigation SDK's JNI side of the native inertials monitor, which no registry here serves; it loads no native library, and a create gives a new handle.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.acf.j_2;
import com.google.android.libraries.navigation.internal.adi.ba;
import com.google.android.libraries.navigation.internal.adi.bk;
import java.util.concurrent.atomic.AtomicLong;

public class InertialsMonitorJni {
    public static final j_2 logger = j_2.d("com.google.android.apps.gmm.location.navigation.InertialsMonitorJni");
    /** The native library's load: nothing is loaded here, so it is already done. */
    public static final bk<?> nativeLoader = ba.a(null);
    private static final AtomicLong handles = new AtomicLong();

    /** The monitor's handle, 0 while stopped. */
    public long nativePtr;

    public static long nativeCreateInertialsMonitor(byte[] config, boolean flag, boolean configFlag) {
        return handles.incrementAndGet();
    }

    public boolean isStarted() {
        return nativePtr != 0;
    }

    public void stop() {
        nativePtr = 0;
    }
}
