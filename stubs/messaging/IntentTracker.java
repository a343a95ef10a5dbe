// Stand-in for Firebase messaging's WakeLockHolder under the name the app's build gave it (an AAR); completing an intent
// releases its wake lock, and no wake lock is held here.
package messaging;

import android.content.Intent;

public final class IntentTracker {
    private IntentTracker() {
    }

    public static void completeIntent(Intent intent) {
    }
}
