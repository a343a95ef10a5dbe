// Stand-in for the navigation SDK's button view model, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.button;

import com.google.android.libraries.navigation.internal.progress.ProgressViewModel;

public interface ButtonViewModel {
  boolean isLoading();

  Runnable onClick();

  ProgressViewModel getProgressTimerViewModel();

  boolean getUseSecondaryButtonStyle();

  CharSequence getText();

  Object getUe3Params();
}
