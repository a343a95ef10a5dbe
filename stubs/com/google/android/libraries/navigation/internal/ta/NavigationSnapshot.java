// Stand-in for the navigation SDK's guided navigation snapshot (its shrunk name is not in the code), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.ta;

public class NavigationSnapshot {
  /** Whether the route changed since the previous snapshot. */
  public final boolean e;
  private final RouteProgress progress;

  public NavigationSnapshot(boolean e, RouteProgress progress) {
    this.e = e;
    this.progress = progress;
  }

  /** Where the user is on the route. */
  public RouteProgress h() {
    return progress;
  }
}
