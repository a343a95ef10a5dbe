/*
 * Setter contract for a compass button view: its size, navigation mode, needle and north drawable
 * resource ids, click listener and visibility mode.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

public interface b_2 {
    void setCompassSize(com.google.android.libraries.navigation.internal.lp.a_2 compassSize);

    void setIsNavigationMode(boolean isNavigationMode);

    void setNeedleDrawableId(int needleDrawableId);

    void setNorthDrawableId(int northDrawableId);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setVisibilityMode(a_2 visibilityMode);
}
