// Stand-in for WorkManager's WorkerWrapper (work-runtime, an AAR); a is the compiled body of its future listener under
// the app's build's name: it keeps the worker's pending result.
package androidx.work.impl;

import future.PendingResult;

public class WorkerWrapper {
    public PendingResult result;

    public static void a(WorkerWrapper wrapper, PendingResult pending) {
        wrapper.result = pending;
    }
}
