// Stand-in for Firebase messaging's TopicsSubscriber under the name the app's build gave it (an AAR); no topic sync
// runs here.
package messaging;

public class TopicSubscriber {
    public void startSyncIfNeeded() {
    }
}
