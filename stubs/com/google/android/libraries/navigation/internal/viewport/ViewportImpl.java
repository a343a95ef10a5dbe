// Stand-in for the navigation SDK's map viewport, which no registry here serves; it keeps the screen size, viewport rect and polygon it is given.
package com.google.android.libraries.navigation.internal.viewport;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.android.libraries.navigation.internal.display.Viewport;

public final class ViewportImpl implements Viewport {
    private final Point screenSize;
    private final Rect viewportRect;
    private final Object[] screenPolygon;

    public ViewportImpl(Point screenSize, Rect viewportRect, Object[] screenPolygon) {
        this.screenSize = screenSize;
        this.viewportRect = viewportRect;
        this.screenPolygon = screenPolygon.clone();
    }

    @Override
    public Point getScreenSize() {
        return screenSize;
    }

    @Override
    public Object[] getScreenPolygon() {
        return screenPolygon.clone();
    }

    /** The part of the screen the map shows, in px. */
    public Rect getViewportRect() {
        return viewportRect;
    }
}
