// Stand-in for androidx.core's NotificationManagerCompat under the name the app's build gave it (an AAR;
// channels.NotificationManagerHolder and compat.NotificationManagerHolder are this one class): the context's
// NotificationManager (notificationManager, read from Kotlin as manager).
package channels;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManager getManager() {
        return notificationManager;
    }
}
