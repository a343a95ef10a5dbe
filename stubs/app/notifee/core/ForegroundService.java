// Stand-in for the notification library core's (notifee's) foreground service, which no registry here serves; a plain
// Service keeping the id of the notification it shows (currentNotificationId).
package app.notifee.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    public static String currentNotificationId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
