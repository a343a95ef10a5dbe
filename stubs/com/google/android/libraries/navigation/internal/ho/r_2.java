// Stand-in for the navigation SDK's route source that the presenter provider hands on, which no registry here serves; type only.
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
