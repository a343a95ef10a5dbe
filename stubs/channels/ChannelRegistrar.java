// Stand-in for androidx.core's NotificationManagerCompat channel calls (API 26) under the name the app's build gave them
// (channels.ChannelRegistrar and compat.ChannelRegistrar are this one class).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static NotificationChannel getChannelCompat(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static List<NotificationChannelGroup> getGroupsCompat(NotificationManager manager) {
        return manager.getNotificationChannelGroups();
    }

    public static String getIdCompat(NotificationChannelGroup group) {
        return group.getId();
    }

    public static void registerChannelGroup(NotificationManager manager, NotificationChannelGroup group) {
        manager.createNotificationChannelGroup(group);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
