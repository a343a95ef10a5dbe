// Stand-in for the navigation SDK's route problems (its shrunk name is not in the code), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aid.er;
import java.util.List;

public class RouteProblems {
  /** Problems on the route. */
  public final List<er> f;
  /** Problems off the route. */
  public final List<er> g;

  public RouteProblems(List<er> f, List<er> g) {
    this.f = f;
    this.g = g;
  }
}
