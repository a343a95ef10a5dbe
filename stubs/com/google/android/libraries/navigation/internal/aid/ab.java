// Stand-in for the navigation SDK's polyline message, which no registry here serves; it keeps its points.
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.ow.x_2;
import java.util.List;

public class ab {
  /** The default instance: no points. */
  public static final ab d = new ab(List.of());

  public final List<x_2> points;

  public ab(List<x_2> points) {
    this.points = points;
  }
}
