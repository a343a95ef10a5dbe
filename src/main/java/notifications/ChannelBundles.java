// The notification library's channel and group bundles: a channel's id, name,
// importance, group, description and whether it is blocked (importance none); a group's id, name and description.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.os.Bundle;

public final class ChannelBundles {
    private ChannelBundles() {
    }

    public static Object fromChannel(NotificationChannel channel) {
        if (channel == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", channel.getId());
        bundle.putString("name", String.valueOf(channel.getName()));
        bundle.putInt("importance", channel.getImportance());
        bundle.putBoolean("blocked", channel.getImportance() == NotificationManager.IMPORTANCE_NONE);
        bundle.putString("groupId", channel.getGroup());
        bundle.putString("description", channel.getDescription());
        return bundle;
    }

    public static Object fromGroup(NotificationChannelGroup group) {
        if (group == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", group.getId());
        bundle.putString("name", String.valueOf(group.getName()));
        bundle.putString("description", group.getDescription());
        return bundle;
    }
}
