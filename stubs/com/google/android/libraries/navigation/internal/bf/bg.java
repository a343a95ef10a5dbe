// Stand-in for the navigation SDK's route list, which no registry here serves; it keeps its routes.
package com.google.android.libraries.navigation.internal.bf;

import java.util.List;

public class bg {
  private final List<bf> routes;

  public bg(List<bf> routes) {
    this.routes = routes;
  }

  /** The list's first (primary) route. */
  public bf i() {
    return routes.get(0);
  }
}
