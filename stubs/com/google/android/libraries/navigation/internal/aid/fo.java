// Stand-in for the navigation SDK's route problem details message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class fo {
  /** The default instance. */
  public static final fo w = new fo();

  /** The problem type's number (ail.ad). */
  public int d;
  /** Where the problem lies on the route, or null when unset. */
  public ff k;
  /** The problem's line off the route, or null when unset. */
  public fn m;
}
