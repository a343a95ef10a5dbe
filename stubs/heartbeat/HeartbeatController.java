// Stand-in for Firebase's DefaultHeartBeatController (firebase-common, an AAR): it keeps what it is built from.
package heartbeat;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Only keeps its arguments; Firebase's controller also records and reports heartbeats, which are
 * absent here.
 */
public class HeartbeatController {
    public final Context context;
    public final String persistenceKey;
    public final Object consumers;
    public final Object userAgentProvider;
    public final Executor executor;

    public HeartbeatController(Context context, String persistenceKey, Object consumers, Object userAgentProvider,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
