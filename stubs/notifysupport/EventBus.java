// Stand-in for the notification library's (notifee's) EventBus (an AAR over greenrobot's bus): it keeps what is posted.
package notifysupport;

import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    public static final List<Object> posted = new ArrayList<>();

    private EventBus() {
    }

    public static synchronized void post(Object event) {
        posted.add(event);
    }
}
