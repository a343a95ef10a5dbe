// Stand-in for Google datatransport's WorkInitializer (transport-runtime, an AAR; scheduling.WorkInitializer and
// app.tasks2.MapReadyHelper are this one class): its guard (queue), event store and work scheduler.
package scheduling;

import queue.CallbackQueue;

public class WorkInitializer {
    public final CallbackQueue queue;
    public final Object store;
    public final WorkScheduler scheduler;

    public WorkInitializer(CallbackQueue queue, Object store, WorkScheduler scheduler) {
        this.queue = queue;
        this.store = store;
        this.scheduler = scheduler;
    }
}
