// Stand-in for the navigation SDK's optional-value view model, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.button;

public interface OptionalValueViewModel {
  Object value();
}
