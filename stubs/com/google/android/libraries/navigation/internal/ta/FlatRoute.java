// Stand-in for the navigation SDK's flattened route (its shrunk name is not in the code), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.ta;

public class FlatRoute {
  /** The route's problems, or null when it has none. */
  public final RouteProblems t;
  /** The trip the route belongs to. */
  public final int u;

  public FlatRoute(RouteProblems t, int u) {
    this.t = t;
    this.u = u;
  }
}
