// Stand-in for the navigation SDK's incident severity enum, which no registry here serves; the constant this app names.
package com.google.android.libraries.navigation.internal.agn;

/** A constant's wire number is its position. */
public enum qt {
  UNKNOWN_SEVERITY;

  /** The constant for a wire number, or null for one it does not know. */
  public static qt b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
