package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

/**
 * Static helpers for notification channels and channel groups.
 */
public abstract class NotificationChannelHelper {
	
	/**
	 * Creates a notification channel.
	 */
	public static NotificationChannel createChannel(int importance, String id, String name) {
		// Importance comes first here but last in the NotificationChannel constructor.
		return new NotificationChannel(id, name, importance);
	}
	
	/**
	 * Creates a notification channel group.
	 */
	public static NotificationChannelGroup createChannelGroup(String id, String name) {
		return new NotificationChannelGroup(id, name);
	}
	
	/**
	 * Disables sound on a notification channel.
	 */
	public static void disableSound(NotificationChannel channel) {
		// A null sound URI and null attributes leave the channel silent.
		channel.setSound(null, null);
	}
	
	public static void init() {}
	
	public static void release() {}
}
