// Stand-in for Firebase messaging's topic-sync owner under the name the app's build gave it: whether it is enabled, and
// its scheduler.
package services;

public class SyncTarget {
    private final boolean enabled;
    public final SyncScheduler scheduler;

    public SyncTarget(boolean enabled, SyncScheduler scheduler) {
        this.enabled = enabled;
        this.scheduler = scheduler;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
