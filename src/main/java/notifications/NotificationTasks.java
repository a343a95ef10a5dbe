// The notification library's background executor.
package notifications;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NotificationTasks {
    /**
     * A cached pool reuses idle threads and creates new ones on demand, with no fixed limit.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private NotificationTasks() {
    }
}
