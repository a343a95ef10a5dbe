// Stand-in for the notification library's (notifee's) ChannelGroupModel under the name the app's build gave it; its
// bundle.
package support;

import android.os.Bundle;

public class GroupBundle {
    public final Bundle bundle;

    public GroupBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
