// The notification library's trigger alarm scheduling: an alarm at the
// trigger's time that broadcasts the notification's id.
package notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.notifee.core.model.NotificationModel;
import com.bumptech.glide.AppContextHolder;
import models.TriggerOptions;

public final class TriggerScheduler {
    private TriggerScheduler() {
    }

    public static void scheduleTrigger(NotificationModel model, TriggerOptions trigger) {
        Context context = AppContextHolder.applicationContext;
        Intent intent = new Intent("app.notifee.core.NOTIFICATION_ALARM").setPackage(context.getPackageName())
                .putExtra("notificationId", model.b());
        // The same id always gives the same request code and intent, so this PendingIntent is
        // reused with its extras updated. set then replaces that id's earlier alarm instead of
        // adding a second one.
        PendingIntent pending = PendingIntent.getBroadcast(context, model.b().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads trigger.timestamp as wall-clock epoch milliseconds and wakes the
        // device. With set, the system may deliver the alarm somewhat later.
        alarms.set(AlarmManager.RTC_WAKEUP, trigger.timestamp, pending);
    }
}
