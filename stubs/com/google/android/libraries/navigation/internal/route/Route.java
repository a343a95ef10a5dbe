// Stand-in for the navigation SDK's route, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.geometry.RouteStatus;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

public class Route {
    /** The route's length, in meters. */
    public final double lengthMeters;
    /** The route's polyline. */
    public final RouteStatus polyline;
    public final TravelMode travelMode;
    /** The index of the route's current point. */
    public final int currentPointIndex;
    /** Where the route's positions come from. */
    public final PositionSource positionSource;

    public Route(double lengthMeters, RouteStatus polyline, TravelMode travelMode, int currentPointIndex,
            PositionSource positionSource) {
        this.lengthMeters = lengthMeters;
        this.polyline = polyline;
        this.travelMode = travelMode;
        this.currentPointIndex = currentPointIndex;
        this.positionSource = positionSource;
    }

    /** The stretch of the polyline that starts startMeters along it and is lengthMeters long; a bad stretch is refused. */
    public RouteStatus copyPolylineStretch(double startMeters, double lengthMeters, RouteStatus polyline) {
        return polyline.copyStretch(startMeters, lengthMeters);
    }
}
