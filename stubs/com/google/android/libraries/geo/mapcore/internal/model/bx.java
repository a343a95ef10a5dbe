// Stand-in for the navigation SDK's map core polyline index, which no registry here serves; it finds the polyline's
// point nearest to a given point.
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.ow.ad;
import com.google.android.libraries.navigation.internal.ow.x_2;
import java.util.List;

public class bx {
  private final List<x_2> points;

  public bx(ad polyline) {
    this.points = polyline.points;
  }

  /** The polyline's point nearest to the point if it lies within the distance (world units), else null. */
  public x_2 a(x_2 point, double maxDistance) {
    x_2 nearest = null;
    double nearestDistance = Double.MAX_VALUE;
    for (int i = 1; i < points.size(); i++) {
      x_2 a = points.get(i - 1);
      x_2 b = points.get(i);
      x_2 candidate = ad.interpolate(a, b, ad.nearestFraction(point, a, b));
      double distance = Math.hypot(point.x - candidate.x, point.y - candidate.y);
      if (distance < nearestDistance) {
        nearest = candidate;
        nearestDistance = distance;
      }
    }
    return nearestDistance <= maxDistance ? nearest : null;
  }

  @Override
  public String toString() {
    return "bx" + points;
  }
}
