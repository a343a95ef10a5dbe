// Stand-in for the navigation SDK's selected waypoint display operation, which no registry here serves; it keeps its
// waypoint list and the selected index.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.ahq.gc;
import com.google.android.libraries.navigation.internal.aiz.cy;

public class r_2 implements az {
    private final gc waypoints;
    private final int selected;

    public r_2(gc waypoints, int selected) {
        this.waypoints = waypoints;
        this.selected = selected;
    }

    /** The selected waypoint's index. */
    public int a() {
        return selected;
    }

    @Override
    public cy n() {
        return waypoints;
    }
}
