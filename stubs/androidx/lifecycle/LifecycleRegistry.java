// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, an AAR): the Lifecycle the navigation
// bridge's LifecycleOwners hand out. It keeps its observers; nothing here moves it past its first state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
  private final List<LifecycleObserver> mObservers = new ArrayList<>();
  private final State mState = State.INITIALIZED;

  public LifecycleRegistry(LifecycleOwner provider) {}

  @Override
  public void addObserver(LifecycleObserver observer) {
    mObservers.add(observer);
  }

  @Override
  public void removeObserver(LifecycleObserver observer) {
    mObservers.remove(observer);
  }

  @Override
  public State getCurrentState() {
    return mState;
  }
}
