// Google datatransport's uploader as the app's build names it (app.tasks2.EventUploader and scheduling.UploaderTask are
// this one class): its event store, metrics store and work scheduler.
package app.tasks2;

import scheduling.WorkScheduler;

public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;
    public final WorkScheduler workScheduler;

    public EventUploader(Object eventStore, Object metricsStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
        this.workScheduler = workScheduler;
    }
}
