// Stand-in for androidx.core's NotificationManagerCompat group look-up (API 28) under the name the app's build gave it.
package channels;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public final class ChannelGroupLookup {
    private ChannelGroupLookup() {
    }

    public static NotificationChannelGroup getGroupCompat(NotificationManager manager, String groupId) {
        return manager.getNotificationChannelGroup(groupId);
    }
}
