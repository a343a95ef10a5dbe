// Stand-in for Firebase messaging's WakeLockHolder under the name the app's build gave it (an AAR); completing an intent
// releases its wake lock, here kept as the completed intents.
package messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentTracker {
    public static final List<Intent> completed = new ArrayList<>();

    private IntentTracker() {
    }

    public static synchronized void completeIntent(Intent intent) {
        completed.add(intent);
    }
}
