// Stand-in for the navigation SDK's world point (geometry's polyline vertex), which no registry here serves; a point in Mercator world units
// (2^30 around the equator, 0,0 at latitude and longitude 0).
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.geometry.LatLng;

public class x_2 {
  static final double WORLD_SIZE = 1 << 30;
  static final double EARTH_CIRCUMFERENCE_METERS = 2 * Math.PI * 6371010;

  public final double x;
  public final double y;

  public x_2(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /** World units per meter at this point. */
  public double o() {
    return WORLD_SIZE / EARTH_CIRCUMFERENCE_METERS * Math.cosh(2 * Math.PI * y / WORLD_SIZE);
  }

  /** The point's latitude and longitude. */
  public LatLng toLatLng() {
    return new LatLng(Math.toDegrees(Math.atan(Math.sinh(2 * Math.PI * y / WORLD_SIZE))), 360 * x / WORLD_SIZE);
  }

  @Override
  public String toString() {
    return "(" + x + ", " + y + ")";
  }
}
