// Stand-in for the navigation SDK's pending requests of the orchestrator's JNI bridge, which no registry here
// serves; only the members this app calls. It keeps each request's future by id until it ends, then hands the
// result to the request's callback on its executor; a cancelled request calls nothing back.
package g1;

import com.google.android.libraries.navigation.internal.acd.ec;
import com.google.android.libraries.navigation.internal.adi.bk;
import com.google.android.libraries.navigation.internal.audio.b_2;
import com.google.android.libraries.navigation.internal.concurrent.FutureCallback;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PendingRequests {
    /** The pending futures by request id. */
    public final ec<Long, bk<?>> m0 = new ec<>();
    /** The voice guidance engine the requests go to. */
    public final b_2 k0;
    private final Executor executor;

    public PendingRequests(b_2 engine, Executor executor) {
        this.k0 = engine;
        this.executor = executor;
    }

    /** Keeps the request's future until it ends, then calls back with its result. */
    public void f(bk<?> future, long requestId, FutureCallback callback) {
        m0.i().put(requestId, future);
        future.addListener(() -> {
            if (future.isCancelled() || m0.i().remove(requestId) == null) {
                return;
            }
            try {
                callback.onSuccess(future.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                callback.onFailure(e);
            }
        }, executor);
    }

    /** Cancels every pending request. */
    public void a() {
        synchronized (this) {
            for (bk<?> future : new ArrayList<>(m0.i().values())) {
                future.cancel(false);
            }
            m0.i().clear();
        }
    }
}
