// Stand-in for the navigation SDK's route, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.ow.ad;
import com.google.android.libraries.navigation.internal.ow.x_2;
import com.google.android.libraries.navigation.internal.traffic.DelayType;
import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public class Route {
    /** The route's length, in meters. */
    public final double lengthMeters;
    /** The route's polyline. */
    public final ad polyline;
    public final TravelMode travelMode;
    /** The index of the route's current point. */
    public final int currentPointIndex;
    /** Where the route's positions come from. */
    public final PositionSource positionSource;
    /** Whether guidance on this route waits for a location fix. */
    public boolean needsLocation;
    public TripOptions tripOptions = new TripOptions();
    public long routeId;
    /** Whether the route's ETA can be compared with other routes'. */
    public boolean etaValid;
    /** When the route and its traffic were fetched. */
    public Instant fetchTime;
    public TrafficSnapshot trafficSnapshot;
    /** The traffic data fetched with the route, or null once cleared. */
    public Object trafficData;
    /** The traffic delay of each segment. */
    public List<DelayType> segmentDelays = new en<DelayType>().g();
    public DelayType overallDelay;
    public final TrafficState trafficState = new TrafficState();
    public Object trafficToken;
    public int trafficSegmentIndex = -1;
    public String trafficSummary = "";
    public boolean trafficRerouteOffered;
    public int trafficDelaySeconds = -1;

    public Route(double lengthMeters, ad polyline, TravelMode travelMode, int currentPointIndex,
            PositionSource positionSource) {
        this.lengthMeters = lengthMeters;
        this.polyline = polyline;
        this.travelMode = travelMode;
        this.currentPointIndex = currentPointIndex;
        this.positionSource = positionSource;
    }

    public boolean isEtaValid() {
        return etaValid;
    }

    /** Whether the route carries traffic delays for its segments. */
    public boolean hasTrafficData() {
        return !segmentDelays.isEmpty();
    }

    /** The stretch of the polyline that starts startMeters along it and is lengthMeters long; a bad stretch is refused. */
    public ad copyPolylineStretch(double startMeters, double lengthMeters, ad polyline) {
        double endMeters = startMeters + lengthMeters;
        if (startMeters < 0 || lengthMeters < 0 || endMeters > polyline.o() + 1e-6) {
            throw new IllegalArgumentException(
                    "Stretch " + startMeters + "+" + lengthMeters + " m outside a polyline of " + polyline.o() + " m");
        }
        List<x_2> points = polyline.points;
        List<x_2> stretch = new ArrayList<>();
        double walked = 0;
        for (int i = 1; i < points.size(); i++) {
            x_2 a = points.get(i - 1);
            x_2 b = points.get(i);
            double meters = ad.meters(a, b);
            double next = walked + meters;
            if (stretch.isEmpty() && (startMeters < next || i == points.size() - 1)) {
                stretch.add(ad.interpolate(a, b, meters == 0 ? 0 : (startMeters - walked) / meters));
            }
            if (!stretch.isEmpty()) {
                if (endMeters <= next) {
                    stretch.add(ad.interpolate(a, b, meters == 0 ? 0 : (endMeters - walked) / meters));
                    break;
                }
                stretch.add(b);
            }
            walked = next;
        }
        return ad.c(stretch);
    }
}
