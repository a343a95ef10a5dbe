// Stand-in for the intent handler the app's build named handlers.IntentHandler; it keeps the intents it handled.
package handlers;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentHandler {
    public static final List<Intent> handled = new ArrayList<>();

    private IntentHandler() {
    }

    public static synchronized void handleIntent(Intent intent) {
        handled.add(intent);
    }
}
