// Stand-in for the navigation SDK's callback executors (under the package its build gave them), which no registry
// here serves: DEFAULT runs callbacks on the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor DEFAULT = new Handler(Looper.getMainLooper())::post;

    private CallbackExecutors() {
    }
}
