// Stand-in for the notification library core's (notifee's) android style model, which no registry here serves; b and c
// are the compiled bodies the app's build names: the style's bundle, and a model made from a bundle.
package app.notifee.core.model;

import android.os.Bundle;

public class NotificationAndroidStyleModel {
    public final Bundle bundle;

    public NotificationAndroidStyleModel(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Bundle b(NotificationAndroidStyleModel model) {
        return model.bundle;
    }

    public static NotificationAndroidStyleModel c(Bundle bundle) {
        return new NotificationAndroidStyleModel(bundle);
    }
}
