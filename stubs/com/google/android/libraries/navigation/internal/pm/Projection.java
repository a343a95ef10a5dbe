// Stand-in for the navigation SDK's map projection (the type of pm.d.b(), which the code leaves unnamed), which no
// registry here serves: a viewport of a size in pixels showing the world from a top-left point at a scale.
package com.google.android.libraries.navigation.internal.pm;

import com.google.android.libraries.navigation.internal.ow.q_2;
import com.google.android.libraries.navigation.internal.ow.x_2;

public class Projection {
    private final float width;
    private final float height;
    private final x_2 topLeft;
    private final double worldUnitsPerPixel;

    public Projection(float width, float height, x_2 topLeft, double worldUnitsPerPixel) {
        this.width = width;
        this.height = height;
        this.topLeft = topLeft;
        this.worldUnitsPerPixel = worldUnitsPerPixel;
    }

    /** The world point under a screen point, or null when the point is off the map. */
    public q_2 g(float x, float y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return null;
        }
        return new q_2(new x_2(topLeft.x + x * worldUnitsPerPixel, topLeft.y - y * worldUnitsPerPixel));
    }
}
