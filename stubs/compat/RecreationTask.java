// Stand-in for androidx.core's ActivityRecreator posted tasks under the name the app's build gave them: kind 1
// unregisters the callbacks from the application; kind 0, marking the token being recreated, does nothing here.
package compat;

import android.app.Application;

public final class RecreationTask implements Runnable {
    private final RecreationCallbacks callbacks;
    private final Application application;
    private final int kind;

    public RecreationTask(RecreationCallbacks callbacks, Object token, int kind) {
        this.callbacks = callbacks;
        this.application = null;
        this.kind = kind;
    }

    public RecreationTask(Application application, int kind, RecreationCallbacks callbacks, boolean unused) {
        this.callbacks = callbacks;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
