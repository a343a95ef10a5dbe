// Stand-in for the notification library's (notifee's) ChannelModel under the name the app's build gave it; its bundle.
package support;

import android.os.Bundle;

public class ChannelBundle {
    public final Bundle bundle;

    public ChannelBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
