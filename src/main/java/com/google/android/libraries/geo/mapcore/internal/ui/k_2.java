/*
 * Nine keys implementing ct for compass button values: drawables, size, night mode, bearing,
 * visibility mode, cheap rotation and navigation mode.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import com.google.android.libraries.navigation.internal.nz.ct;

public enum k_2 implements ct {
    COMPASS_BUTTON_NEEDLE,
    COMPASS_BUTTON_NORTH,
    COMPASS_BUTTON_OVERVIEW,
    COMPASS_SIZE,
    IS_NIGHT_MODE,
    CAMERA_BEARING,
    VISIBILITY_MODE,
    USE_CHEAP_ROTATION,
    IS_NAVIGATION_MODE
}
