// Stand-in for the navigation SDK's aggregated navigation state monitor, which no registry here serves; it keeps the
// latest state and hands each new one to its listeners on their executors.
package com.google.android.libraries.navigation.internal.sz;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class f_2 {
  private final Map<d, Executor> listeners = new ConcurrentHashMap<>();
  private volatile b_2 latest;

  public void addListener(d listener, Executor executor) {
    listeners.put(listener, executor);
  }

  public void removeListener(d listener) {
    listeners.remove(listener);
  }

  /** The latest state, or null before the first. */
  public b_2 a() {
    return latest;
  }

  /** The navigation SDK's side: a new state, which every listener is told of. */
  public void publish(b_2 state) {
    latest = state;
    listeners.forEach((listener, executor) -> executor.execute(() -> listener.c(state)));
  }
}
