/*
 * Starts the given intent as a foreground service through the supplied context.
 */
package notifications;

import android.content.Context;
import android.content.Intent;

public abstract class ForegroundServiceStarter {
    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
