// Stand-in for the intent handler Firebase messaging's service calls back, under the name the app's build gave it.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
