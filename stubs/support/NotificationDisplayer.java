// Stand-in for the notification library's (notifee's) NotificationManager display step under the name the app's build
// gave it: it builds the model's notification on a background executor and hands it to the app's display continuation.
package support;

import android.os.Bundle;

import app.notifee.core.model.NotificationAndroidModel;
import app.notifee.core.model.NotificationModel;
import app.tasks2.NotificationTask;
import com.bumptech.glide.AppContextHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import notifications.NotificationTasks;
import notifycompat.NotificationBuilder;

public final class NotificationDisplayer {
    private NotificationDisplayer() {
    }

    public static Task<Object> display(NotificationModel model, Bundle trigger) {
        return Tasks.call(NotificationTasks.executor, () -> {
            Bundle bundle = model.toBundle();
            NotificationAndroidModel options = model.a();
            NotificationBuilder builder = new NotificationBuilder(AppContextHolder.applicationContext, options.channelId);
            builder.setContentTitle(bundle.getString("title"));
            builder.setContentText(bundle.getString("body"));
            builder.setSmallIcon(android.R.drawable.stat_notify_chat);
            return (Object) builder;
        }).continueWith(NotificationTasks.executor, new NotificationTask(model, trigger, 0));
    }
}
