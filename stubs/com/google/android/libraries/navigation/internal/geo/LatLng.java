// Stand-in for the navigation SDK's map point, which no registry here serves; a point in the map engine's integer world
// units (x east, y north; 2^30 around the equator, 0,0 at latitude and longitude 0), as ow.x_2 measures them.
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.ow.x_2;

public final class LatLng {
    private static final double WORLD_SIZE = 1 << 30;

    public int x;
    public int y;

    public LatLng() {
    }

    public LatLng(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The point at a latitude and longitude (Mercator). */
    public static LatLng fromDegrees(double latitude, double longitude) {
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) * WORLD_SIZE / (2 * Math.PI);
        return new LatLng((int) Math.round(longitude / 360 * WORLD_SIZE), (int) Math.round(y));
    }

    /** World units per meter at this point. */
    public double getUnitsPerMeter() {
        return new x_2(x, y).o();
    }

    /** This point moved by another's coordinates. */
    public LatLng add(LatLng other) {
        return new LatLng(x + other.x, y + other.y);
    }
}
