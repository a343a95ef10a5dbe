// Stand-in for the navigation SDK's view-model value checks, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.viewmodel;

public final class ValueChecks {
  private ValueChecks() {}

  public static boolean isPresent(Object value) {
    return value != null;
  }
}
