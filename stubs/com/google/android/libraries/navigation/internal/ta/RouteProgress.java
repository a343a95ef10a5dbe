// Stand-in for the navigation SDK's route progress (its shrunk name is not in the code), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.ta;

public class RouteProgress {
  /** The route. */
  public final FlatRoute b;
  /** Whether the user is on the route. */
  public final boolean p;
  /** The user's offset along the route, in meters. */
  public final int k;

  public RouteProgress(FlatRoute b, boolean p, int k) {
    this.b = b;
    this.p = p;
    this.k = k;
  }
}
