// Stand-in for the navigation SDK's route list, which no registry here serves; it keeps its routes, the index of its
// selected one and what they were planned with.
package com.google.android.libraries.navigation.internal.bf;

import java.util.List;

public class bg {
  private final List<bf> routes;
  /** The index of the selected route. */
  public final int selected;
  /** What the routes were planned with, or null. */
  public final Object routeContext;

  private bg(int selected, List<bf> routes, Object routeContext) {
    this.routes = routes;
    this.selected = selected;
    this.routeContext = routeContext;
  }

  /** The list of the routes, with the selected index and what they were planned with. */
  public static bg e(int selected, List<bf> routes, Object routeContext) {
    return new bg(selected, routes, routeContext);
  }

  /** The list's first (primary) route. */
  public bf i() {
    return routes.get(0);
  }
}
