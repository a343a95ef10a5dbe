// Stand-in for the navigation SDK's compass button view, which no registry here serves; only the members this app
// calls. It keeps the bearing and north-up state it is given; drawing the compass is the map renderer's.
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.Context;
import android.view.View;
import com.google.android.libraries.navigation.internal.lp.a_2;
import com.google.android.libraries.navigation.internal.oj.ao;

public class CompassButtonView extends View {
    /** The button's shared layout spec: its touch margin. */
    public static final ao a = new ao(4);

    /** The button's state flag, which the posted f_2 task sets to 1. */
    int f;
    public float bearing;
    public boolean northUp;

    public CompassButtonView(Context context) {
        super(context);
    }

    /** Whether the size keeps a fixed layout (the fixed sizes). */
    public static boolean b(a_2 size) {
        return size == a_2.FIXED_MEDIUM || size == a_2.FIXED_LARGE;
    }

    /** Applies a compass state. */
    public void a(float bearing, boolean northUp) {
        this.bearing = bearing;
        this.northUp = northUp;
    }
}
