// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks under the name the app's build gave it: lifecycle
// callbacks that do nothing here.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public RecreationCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
