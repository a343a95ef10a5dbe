// Stand-in for the navigation SDK's disruption type enum, which no registry here serves; the constants this app names.
package com.google.android.libraries.navigation.internal.aef;

/** A constant's wire number is its position. */
public enum b_2 {
  UNKNOWN_DISRUPTION_TYPE,
  ROAD_CLOSED;

  /** The constant for a wire number, or null for one it does not know. */
  public static b_2 b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
