// Stand-in for the navigation SDK's view-model binding function, which no registry here serves; only its one method.
package com.google.android.libraries.navigation.internal.viewmodel;

public interface ViewModelFunction<V, T> {
  T apply(V viewModel);
}
