// Stand-in for Firebase messaging's topic-sync entry key under the name the app's build gave it; it keeps its owner.
package services;

public class SyncEntryKey {
    public final SyncTarget owner;

    public SyncEntryKey(SyncTarget owner) {
        this.owner = owner;
    }
}
