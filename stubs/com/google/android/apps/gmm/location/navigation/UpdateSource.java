// Stand-in for the location update source that the navigation SDK's location pipeline and snapping tracker hold in
// their field updateSource (its class's shrunk name is not in the code), which no registry here serves; it keeps its listeners.
package com.google.android.apps.gmm.location.navigation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class UpdateSource {
    /** The listeners, with the executor each is called on. */
    public final Map<Object, Executor> listeners = new ConcurrentHashMap<>();

    public void a(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void b(Object listener) {
        listeners.remove(listener);
    }
}
