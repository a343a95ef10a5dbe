// Stand-in for the navigation SDK's step events, which no registry here serves; only the listener this app calls.
package com.google.android.libraries.navigation.internal.stepevents;

public final class StepEvents {
  private StepEvents() {}

  /** Hears that the shown step changed. */
  public interface ChangeEventListener {
    void onStepChanged(int step);
  }
}
