// Stand-in for the navigation SDK's progress view model, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.progress;

public interface ProgressViewModel {
  int getMaxProgress();

  int getProgress();
}
