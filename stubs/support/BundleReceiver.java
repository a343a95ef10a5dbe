// Stand-in for the notification library's (notifee's) bundle callback under the name the app's build gave it.
package support;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
