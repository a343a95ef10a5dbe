// Stand-in for the notification library's (notifee's) timestamp trigger model under the name the app's build gave it:
// a trigger is active when it is set to use the alarm manager, and fires at its timestamp.
package models;

import android.os.Bundle;

public class TriggerOptions {
    public final Boolean active;
    public final long timestamp;

    public TriggerOptions(Bundle bundle) {
        active = bundle.containsKey("alarmManager");
        timestamp = bundle.getLong("timestamp");
    }
}
