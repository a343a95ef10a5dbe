// Stand-in for the navigation SDK's executor that the presenter provider and the orchestrator's JNI bridge are handed,
// which no registry here serves: it runs each task at once on the calling thread.
package com.google.android.libraries.navigation.internal.adi;

import java.util.concurrent.Executor;

public class bo implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
