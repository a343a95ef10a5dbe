// Stand-in for the navigation SDK's on-route problem location message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class ff {
  /** The default instance. */
  public static final ff e = new ff();

  /** Offset along the route, in meters. */
  public int b;
  /** Length along the route, in meters. */
  public int c;
  /** The trip the offset is on. */
  public int d;
}
