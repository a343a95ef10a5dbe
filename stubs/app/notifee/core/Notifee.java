// Stand-in for the notification library core's (notifee's) Notifee entry point, which no registry here serves; channel
// and group look-ups run the app's ChannelLookupTask (query 0 and the group query) and hand its answer or error on.
package app.notifee.core;

import app.notifee.core.interfaces.MethodCallResult;
import notifications.ChannelLookupTask;

public final class Notifee {
    private static final Notifee INSTANCE = new Notifee();

    private Notifee() {
    }

    public static Notifee getInstance() {
        return INSTANCE;
    }

    public void getChannel(String channelId, MethodCallResult result) {
        run(new ChannelLookupTask(channelId, 0), result);
    }

    public void getChannelGroup(String channelGroupId, MethodCallResult result) {
        run(new ChannelLookupTask(channelGroupId, 3), result);
    }

    @SuppressWarnings("unchecked")
    private static void run(ChannelLookupTask task, MethodCallResult result) {
        Object answer;
        try {
            answer = task.call();
        } catch (Exception e) {
            result.onComplete(e, null);
            return;
        }
        result.onComplete(null, answer);
    }
}
