// Stand-in for Firebase messaging's sync scheduler, the unnamed type of SyncTarget.scheduler.
package services;

public interface SyncScheduler {
    void schedule();
}
