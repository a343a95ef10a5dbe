// Stand-in for the navigation SDK's aggregated navigation state monitor, which no registry here serves; only the
// members this app calls. It keeps the latest state and hands each new one to its listeners on their executors.
package com.google.android.libraries.navigation.internal.navstate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class AggregatedNavigationStateMonitor {
    private final Map<NavigationStateListener, Executor> listeners = new ConcurrentHashMap<>();
    private volatile AggregatedNavigationState state;

    public void addListener(NavigationStateListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void removeListener(NavigationStateListener listener) {
        listeners.remove(listener);
    }

    public AggregatedNavigationState getAggregatedNavigationState() {
        return state;
    }

    /** The navigation SDK's side: a new state, which every listener is told of. */
    public void publish(AggregatedNavigationState newState) {
        state = newState;
        listeners.forEach((listener, executor) -> executor.execute(() -> listener.onAggregatedNavigationState(newState)));
    }
}
