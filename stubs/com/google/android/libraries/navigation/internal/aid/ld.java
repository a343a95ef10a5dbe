// Stand-in for the navigation SDK's better-route prompt message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class ld {
  /** The prompt's details, or null when unset. */
  public jt d;
}
