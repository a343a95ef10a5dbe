// Stand-in for the navigation SDK's arrival controller interface, which no registry here serves; only the members this app implements.
package com.google.android.libraries.navigation.internal.arrivalapi;

import com.google.android.libraries.navigation.internal.arrivalproto.ArrivalAction;
import com.google.android.libraries.navigation.internal.arrivalsignals.ArrivalSignals;
import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.route.Route;

public interface ArrivalController {
    void onNavigationStarted();

    ArrivalAction onLocationUpdate(CameraState location, Route route, ArrivalSignals arrivalSignals);

    void onNewRoute(Route route);

    void onNavigationStopped();
}
