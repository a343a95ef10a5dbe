// Stand-in for androidx.core's NotificationCompat.Builder under the name the app's build gave it (an AAR): the framework
// builder for the context and channel.
package notifycompat;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder extends Notification.Builder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
