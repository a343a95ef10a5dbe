// Stand-in for the navigation SDK's route progress update, which no registry here serves; it keeps the leg and the fix it is for.
package com.google.android.libraries.navigation.internal.progress;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;

public final class RouteUpdate {
    public final RouteLeg leg;
    public final CameraState location;

    public RouteUpdate(RouteLeg leg, CameraState location) {
        this.leg = leg;
        this.location = location;
    }
}
