// Stand-in for the navigation SDK's route problem type enum, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ail;

public enum ad {
  UNKNOWN_PROBLEM_TYPE(0),
  ROAD_CLOSURE(1);

  private final int number;

  ad(int number) {
    this.number = number;
  }

  /** The type of a number, or null for an unknown number. */
  public static ad b(int number) {
    for (ad type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
