// Stand-in for the navigation SDK's alert severity enum, which no registry here serves; the constants this app names.
package com.google.android.libraries.navigation.internal.agn;

/** A constant's wire number is its position. */
public enum po {
  UNKNOWN_SEVERITY,
  HIGH_SEVERITY,
  NEUTRAL_SEVERITY,
  MODERATE_SEVERITY;

  /** The constant for a wire number, or null for one it does not know. */
  public static po b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
