// Stand-in for the navigation SDK's trip controller, which no registry here serves: one path controller for the
// navigation state's route, and a trip builder holding the route's id.
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.navguidance.NavState;
import com.google.android.libraries.navigation.internal.tripcontrol.TripController;
import com.google.android.libraries.navigation.internal.tripcontrol.TripPathController;
import com.google.android.libraries.navigation.internal.tripinfo.TripBuilder;
import com.google.android.libraries.navigation.internal.tripinfo.TripBuilderImpl;
import java.util.ArrayList;
import java.util.List;

public final class TripControllerImpl implements TripController {
    public final List<TripPathController> pathControllers = new ArrayList<>();
    public final TripBuilder tripBuilder = new TripBuilderImpl();
    public final MapSetupHelper mapSetupHelper;

    public TripControllerImpl(NavState navState, MapSetupHelper mapSetupHelper) {
        this.mapSetupHelper = mapSetupHelper;
        pathControllers.add(new TripPathController(navState));
        tripBuilder.setTripId(navState.route.routeId);
    }
}
