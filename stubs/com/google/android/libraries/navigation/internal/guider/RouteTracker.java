// Stand-in for the navigation SDK's route tracker, which no registry here serves: it keeps the tracked legs and the
// current one; a fix is every leg's location, and on a leg with a polyline its distance traveled is that of the
// polyline's point nearest the fix. The alternates are the other legs.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.ow.ad;
import com.google.android.libraries.navigation.internal.ow.x_2;
import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;
import com.google.android.libraries.navigation.internal.tracking.LocationMatch;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;

public final class RouteTracker {
    public final List<RouteLeg> routes;
    public RouteLeg currentRoute;
    private RouteLeg matchedRoute;

    public RouteTracker(List<RouteLeg> routes, RouteLeg currentRoute) {
        this.routes = new ArrayList<>(routes);
        this.currentRoute = currentRoute;
        this.matchedRoute = currentRoute;
    }

    /** Matches the fix: the current leg's update, and the change when the current leg is not the one last matched. */
    public LocationMatch update(CameraState location) {
        for (RouteLeg leg : routes) {
            leg.location = location;
            if (leg.route.polyline != null && location.position != null) {
                match(leg, leg.route.polyline.points, location.position);
            }
        }
        RouteChange change = currentRoute == matchedRoute ? null : new RouteChange(matchedRoute, currentRoute);
        matchedRoute = currentRoute;
        return new LocationMatch(new RouteUpdate(currentRoute, location), change);
    }

    private static void match(RouteLeg leg, List<x_2> points, x_2 p) {
        double walked = 0;
        double nearest = Double.MAX_VALUE;
        double traveled = 0;
        for (int i = 1; i < points.size(); i++) {
            x_2 a = points.get(i - 1);
            x_2 b = points.get(i);
            double t = ad.nearestFraction(p, a, b);
            x_2 nearestPoint = ad.interpolate(a, b, t);
            double off = Math.hypot(p.x - nearestPoint.x, p.y - nearestPoint.y);
            double meters = ad.meters(a, b);
            if (off < nearest) {
                nearest = off;
                traveled = walked + t * meters;
            }
            walked += meters;
        }
        leg.distanceTraveled = traveled;
        leg.remainingDistance = walked - traveled;
    }

    /** The alternate with the least distance left, or null. */
    public RouteLeg shortestAlternate() {
        return best(RouteLeg::getRemainingDistance);
    }

    /** The alternate with the least time left, or null. */
    public RouteLeg fastestAlternate() {
        return best(RouteLeg::getRemainingSeconds);
    }

    private RouteLeg best(ToDoubleFunction<RouteLeg> measure) {
        return routes.stream()
                .filter(leg -> leg != currentRoute)
                .min(Comparator.comparingDouble(measure))
                .orElse(null);
    }
}
