// Stand-in for the navigation SDK's better-route prompt details message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class jt {
  /** The default instance. */
  public static final jt l = new jt();

  /** The prompt's text, or null when unset. */
  public jm i;
}
