/*
 * Answers one notification-channel query per call: the query type chooses between the channel
 * converted by ChannelBundles, whether the channel exists, whether it is blocked, or the channel
 * group converted by ChannelBundles. Each branch builds a NotificationManagerHolder from the
 * context held in AppContextHolder, so that context must be set before call runs. Before API 26
 * the boolean queries answer false, and the channel and group lookups hand null to ChannelBundles.
 */
package notifications;

import channels.ChannelGroupLookup;
import channels.ChannelRegistrar;
import channels.NotificationManagerHolder;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.bumptech.glide.AppContextHolder;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Looks up a notification channel's state or a channel group by id, chosen by the query type.
 */
public final class ChannelLookupTask implements Callable {
	
	/**
	 * Id of the channel for query types 0 to 2, or of the group for any other type.
	 */
	public final String channelOrGroupId;
	public final int queryType;
	
	public ChannelLookupTask(String channelOrGroupId, int queryType) {
		this.channelOrGroupId = channelOrGroupId;
		this.queryType = queryType;
	}
	
	@Override
	public Object call() {
		// Type 0 gives the channel, 1 whether it exists and 2 whether it is blocked. Every other
		// value, negative ones included, falls through to the group lookup.
		switch (queryType) {
			case 0:
				return getChannel();
			case 1:
				return channelExists();
			case 2:
				return isBlocked();
			default:
				return getChannelGroup();
		}
	}
	
	private Object getChannel() {
		final Context context = AppContextHolder.applicationContext;
		final NotificationManagerHolder managerHolder = new NotificationManagerHolder(context);
		final NotificationChannel channel =
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
			? ChannelRegistrar.getChannelCompat(managerHolder.notificationManager, channelOrGroupId)
			: null;
		return ChannelBundles.fromChannel(channel);
	}
	
	private Object getChannelGroup() {
		final Context context = AppContextHolder.applicationContext;
		final NotificationManagerHolder managerHolder = new NotificationManagerHolder(context);
		final NotificationManager manager = managerHolder.notificationManager;
		NotificationChannelGroup group = null;
		// API 28 and up fetch one group by id directly. Before API 26 neither branch runs, so
		// group stays null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			group = ChannelGroupLookup.getGroupCompat(manager, channelOrGroupId);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Below API 28 the group is found by searching all groups for the id
			List<NotificationChannelGroup> groups = ChannelRegistrar.getGroupsCompat(manager);
			for (NotificationChannelGroup candidate : groups) {
				// The first group whose id matches wins. If none matches, group stays null.
				if (ChannelRegistrar.getIdCompat(candidate).equals(channelOrGroupId)) {
					group = candidate;
					break;
				}
			}
		}
		return ChannelBundles.fromGroup(group);
	}
	
	private Boolean isBlocked() {
		// Below API 26 there are no channels, so a channel is never reported as blocked.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return Boolean.FALSE;
		}
		
		final Context context = AppContextHolder.applicationContext;
		final NotificationManagerHolder managerHolder = new NotificationManagerHolder(context);
		final NotificationChannel channel =
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
			? ChannelRegistrar.getChannelCompat(managerHolder.notificationManager, channelOrGroupId)
			: null;
		// A channel counts as blocked only when it exists and its importance is IMPORTANCE_NONE. A
		// missing channel answers false.
		return channel == null
			? Boolean.FALSE
			: Boolean.valueOf(channel.getImportance() == NotificationManager.IMPORTANCE_NONE);
	}
	
	private Boolean channelExists() {
		// Android < 26 does not have NotificationChannel support compat.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return Boolean.FALSE;
		}
		
		final Context context = AppContextHolder.applicationContext;
		final NotificationManagerHolder managerHolder = new NotificationManagerHolder(context);
		final NotificationChannel channel =
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
			? ChannelRegistrar.getChannelCompat(managerHolder.notificationManager, channelOrGroupId)
			: null;
		// Autoboxed to Boolean. It is true only when the manager returns a channel for the id.
		return channel != null;
	}
}
