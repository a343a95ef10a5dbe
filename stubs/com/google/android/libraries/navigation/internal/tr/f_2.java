// Stand-in for the navigation SDK's closure prompt state, which no registry here serves; it keeps its routes and its route context.
package com.google.android.libraries.navigation.internal.tr;

import com.google.android.libraries.navigation.internal.bf.bf;
import java.util.List;

public class f_2 {
  /** The prompt's routes. */
  public final List<bf> a;
  private final Object routeContext;

  public f_2(List<bf> a, Object routeContext) {
    this.a = a;
    this.routeContext = routeContext;
  }

  /** What the routes were planned with. */
  public Object n() {
    return routeContext;
  }
}
