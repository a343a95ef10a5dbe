// Stand-in for WorkManager's WorkForegroundRunnable (work-runtime, an AAR); a is the compiled body that hands its future
// on, here keeping it.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public SettableFuture<?> future;

    public static void a(WorkForegroundRunnable runnable, SettableFuture<?> future) {
        runnable.future = future;
    }
}
