// Stand-in for the navigation SDK's route change request (named MapSetupHelper where RerouteListener takes it; not the
// other packages' MapSetupHelpers), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.navigator.RouteChangeReason;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;

public final class MapSetupHelper {
    public final CameraState location;
    public final RouteLeg leg;
    public final RouteChangeReason reason;

    public MapSetupHelper(CameraState location, RouteLeg leg, RouteChangeReason reason) {
        this.location = location;
        this.leg = leg;
        this.reason = reason;
    }
}
