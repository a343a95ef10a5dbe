// Stand-in for the navigation SDK's UGC midtrip parameters provider (the presenter provider and the closure tracker are handed it), which no registry here serves; it answers the parameters message it holds.
package com.google.android.libraries.navigation.internal.ho;

public class r_2 {
  private final Object parameters;

  public r_2() {
    this(null);
  }

  public r_2(Object parameters) {
    this.parameters = parameters;
  }

  /** The parameters message it holds. */
  public Object b() {
    return parameters;
  }
}
