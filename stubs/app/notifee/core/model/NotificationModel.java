// Stand-in for the notification library core's (notifee's) NotificationModel, which no registry here serves; it reads
// its bundle (a() is its android part, b() its id).
package app.notifee.core.model;

import android.os.Bundle;

public class NotificationModel {
    private final Bundle bundle;

    public NotificationModel(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return (Bundle) bundle.clone();
    }

    /** The android options. */
    public NotificationAndroidModel a() {
        Bundle android = bundle.getBundle("android");
        return new NotificationAndroidModel(android == null ? new Bundle() : android);
    }

    /** The id. */
    public String b() {
        return bundle.getString("id");
    }
}
