// Stand-in for Firebase messaging's TopicsSubscriber under the name the app's build gave it (an AAR); it counts the
// syncs it is asked to start.
package messaging;

public class TopicSubscriber {
    public int syncsStarted;

    public void startSyncIfNeeded() {
        syncsStarted++;
    }
}
