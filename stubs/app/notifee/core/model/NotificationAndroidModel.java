// Stand-in for the notification library core's (notifee's) android notification options, which no registry here
// serves; each option is read from its bundle, with the library's defaults.
package app.notifee.core.model;

import android.os.Bundle;

public class NotificationAndroidModel {
    public final boolean loopSound;
    public final int[] flags;
    public final boolean lightUpScreen;
    public final boolean asForegroundService;
    public final String tag;
    public final String channelId;

    public NotificationAndroidModel(Bundle bundle) {
        loopSound = bundle.getBoolean("loopSound", false);
        flags = bundle.getIntArray("flags");
        lightUpScreen = bundle.getBoolean("lightUpScreen", false);
        asForegroundService = bundle.getBoolean("asForegroundService", false);
        tag = bundle.getString("tag");
        channelId = bundle.getString("channelId");
    }
}
