// Stand-in for the navigation SDK's trip path controller, which no registry here serves: it follows the navigation
// state it is given, and its path is that state's route as one leg to the route's end.
package com.google.android.libraries.navigation.internal.tripcontrol;

import com.google.android.libraries.navigation.internal.navguidance.NavState;
import com.google.android.libraries.navigation.internal.ow.ad;
import com.google.android.libraries.navigation.internal.tripinfo.Destination;
import com.google.android.libraries.navigation.internal.tripinfo.TripLeg;
import com.google.android.libraries.navigation.internal.tripinfo.TripPath;
import java.util.List;
import java.util.Optional;

public final class TripPathController {
    private NavState navState;

    public TripPathController(NavState navState) {
        this.navState = navState;
    }

    public void updateNavState(NavState navState) {
        this.navState = navState;
    }

    public TripPath getPath() {
        ad polyline = navState.route.polyline;
        Optional<Destination> destination = polyline == null || polyline.points.isEmpty()
                ? Optional.empty()
                : Optional.of(new Destination(polyline.points.get(polyline.points.size() - 1)));
        return new TripPath(List.of(new TripLeg(destination)), 0);
    }
}
