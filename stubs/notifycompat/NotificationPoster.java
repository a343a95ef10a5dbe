// Stand-in for androidx.core's NotificationManagerCompat.notify under the name the app's build gave it (an AAR).
package notifycompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
