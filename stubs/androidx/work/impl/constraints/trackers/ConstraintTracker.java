// Stand-in for WorkManager's ConstraintTracker (work-runtime, an AAR); a is the compiled body that hands the tracker's
// current state to each listener, here keeping the listeners it was handed.
package androidx.work.impl.constraints.trackers;

import java.util.List;

public class ConstraintTracker<T> {
    public List<?> notified;

    public static void a(List<?> listeners, ConstraintTracker<?> tracker) {
        tracker.notified = listeners;
    }
}
