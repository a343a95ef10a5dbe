// Stand-in for the navigation SDK's guidance navigation state, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.navguidance;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.ow.ad;
import com.google.android.libraries.navigation.internal.route.Route;

public class NavState {
    public final Route route;
    /** How far the user has come along the route, in meters. */
    public final double userDistanceMeters;
    /** The route's geometry. */
    public final ad routeGeometry;
    /** The location fix snapped to the route, or null. */
    public CameraState snappedLocation;

    public NavState(Route route, double userDistanceMeters, ad routeGeometry) {
        this.route = route;
        this.userDistanceMeters = userDistanceMeters;
        this.routeGeometry = routeGeometry;
    }
}
