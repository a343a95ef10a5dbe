// Stand-in for the navigation SDK's off-route problem line message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class fn {
  /** The default instance. */
  public static final fn e = new fn();

  /** Which shape c holds: 1 is a polyline (ab). */
  public int b;
  /** The shape. */
  public Object c;
}
