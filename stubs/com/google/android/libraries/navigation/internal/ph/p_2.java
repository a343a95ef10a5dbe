// Stand-in for the navigation SDK's waypoint display operation, which no registry here serves; it keeps its waypoint.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.ahq.ga;
import com.google.android.libraries.navigation.internal.aiz.cy;

public class p_2 implements az {
    private final ga waypoint;

    public p_2(ga waypoint) {
        this.waypoint = waypoint;
    }

    @Override
    public cy n() {
        return waypoint;
    }
}
