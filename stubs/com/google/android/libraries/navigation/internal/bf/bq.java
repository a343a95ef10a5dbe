// Stand-in for the navigation SDK's route step, which no registry here serves; only the fields this app reads. It is the
// route step that route.RouteStep names too, so it is one (its name and flags come from there).
package com.google.android.libraries.navigation.internal.bf;

import com.google.android.libraries.navigation.internal.adx.l_2;
import com.google.android.libraries.navigation.internal.aid.et;
import com.google.android.libraries.navigation.internal.aid.if_;
import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.route.SideType;
import java.time.Duration;

public class bq extends RouteStep {
    /** The roundabout direction; null when the step names none. */
    public et E;
    /** The maneuver type. */
    public l_2 d;
    /** The turn modifier. */
    public if_ f;
    /** The side of the maneuver. */
    public SideType e;
    /** The step's index in its route. */
    public int i;
    /** The step's travel time. */
    public Duration n;
}
