// Stand-in for the navigation SDK's world polyline, which no registry here serves; it keeps its points and measures
// and simplifies them.
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aid.ab;
import com.google.android.libraries.navigation.internal.geometry.LatLng;
import java.util.ArrayList;
import java.util.List;

public class ad {
  public final List<x_2> points;

  private ad(List<x_2> points) {
    this.points = List.copyOf(points);
  }

  /** The polyline of a polyline message. */
  public static ad e(ab polyline) {
    return new ad(polyline.points);
  }

  /** The polyline through the points. */
  public static ad c(List<x_2> points) {
    return new ad(points);
  }

  /** The number of points. */
  public int h() {
    return points.size();
  }

  /** The latitude and longitude of the point at the index. */
  public LatLng pointAt(int index) {
    return points.get(index).toLatLng();
  }

  /** The length in meters. */
  public double o() {
    double meters = 0;
    for (int i = 1; i < points.size(); i++) {
      meters += meters(points.get(i - 1), points.get(i));
    }
    return meters;
  }

  /** The length of the segment from a to b, in meters. */
  public static double meters(x_2 a, x_2 b) {
    return Math.hypot(b.x - a.x, b.y - a.y) / ((a.o() + b.o()) / 2);
  }

  /** The fraction (0 to 1) of the way from a to b at which the segment comes nearest to p. */
  public static double nearestFraction(x_2 p, x_2 a, x_2 b) {
    double dx = b.x - a.x;
    double dy = b.y - a.y;
    double lengthSquared = dx * dx + dy * dy;
    return lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared));
  }

  /** The point the fraction of the way from a to b. */
  public static x_2 interpolate(x_2 a, x_2 b, double fraction) {
    return new x_2(a.x + fraction * (b.x - a.x), a.y + fraction * (b.y - a.y));
  }

  /** The polyline simplified (Douglas-Peucker) so that no dropped point lies farther than the tolerance, in world units. */
  public ad s(float tolerance) {
    if (points.size() < 3) {
      return this;
    }
    boolean[] kept = new boolean[points.size()];
    kept[0] = kept[points.size() - 1] = true;
    keep(0, points.size() - 1, tolerance, kept);
    List<x_2> simplified = new ArrayList<>();
    for (int i = 0; i < kept.length; i++) {
      if (kept[i]) {
        simplified.add(points.get(i));
      }
    }
    return new ad(simplified);
  }

  private void keep(int first, int last, double tolerance, boolean[] kept) {
    double farthest = -1;
    int index = -1;
    for (int i = first + 1; i < last; i++) {
      double distance = distanceToSegment(points.get(i), points.get(first), points.get(last));
      if (distance > farthest) {
        farthest = distance;
        index = i;
      }
    }
    if (index >= 0 && farthest > tolerance) {
      kept[index] = true;
      keep(first, index, tolerance, kept);
      keep(index, last, tolerance, kept);
    }
  }

  private static double distanceToSegment(x_2 p, x_2 a, x_2 b) {
    x_2 nearest = interpolate(a, b, nearestFraction(p, a, b));
    return Math.hypot(p.x - nearest.x, p.y - nearest.y);
  }

  @Override
  public String toString() {
    return "ad" + points;
  }
}
