// Stand-in for the navigation SDK's view model binder, which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.nz;

public interface ao {
  /** Binds the view model's current values to its view. */
  void a(Object viewModel);
}
