// Stand-in for the navigation SDK's map viewport, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.display;

import android.graphics.Point;

public interface Viewport {
    /** The screen's size in px. */
    Point getScreenSize();

    /** The screen polygon's values, in px. */
    Object[] getScreenPolygon();
}
