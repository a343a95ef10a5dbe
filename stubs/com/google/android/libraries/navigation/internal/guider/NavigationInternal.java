// Stand-in for the navigation SDK's guider (its navigation state and services), which no registry here serves; only
// the members this app calls. No route is fetched here: it keeps the reroutes asked for and the protos logged, tells
// its reroute listeners, and switching makes the leg the tracker's current one.
package com.google.android.libraries.navigation.internal.guider;

import android.os.Handler;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.lr.d;
import com.google.android.libraries.navigation.internal.navigator.RouteChangeReason;
import com.google.android.libraries.navigation.internal.nq.a_2;
import com.google.android.libraries.navigation.internal.request.RerouteParameters;
import com.google.android.libraries.navigation.internal.reroute.MapSetupHelper;
import com.google.android.libraries.navigation.internal.reroute.RerouteListener;
import com.google.android.libraries.navigation.internal.session.RerouteKey;
import com.google.android.libraries.navigation.internal.settings.GuidanceSettings;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;
import com.google.android.libraries.navigation.internal.updates.RouteEventPublisher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationInternal {
    public boolean active;
    public RouteTracker routeTracker;
    public ProgressListener progressListener;
    public RouteEventPublisher eventPublisher = new RouteEventPublisher();
    public GuidanceSettings settings = new GuidanceSettings();
    public TrafficAdjuster trafficAdjuster;
    public RouteValidator routeValidator;
    public Provider<ArrivalConfig> arrivalConfig;
    public Runnable arrivalTask;
    public Handler handler;
    public a_2 clock;
    public long lastTrafficUpdateMillis;
    public TrafficConfig trafficConfig;
    public d metrics = new d();
    public RerouteKey key;
    public CameraState lastLocation;
    public boolean routeCompleted;
    public final List<RerouteListener> rerouteListeners = new CopyOnWriteArrayList<>();
    /** The parameters of each reroute asked for (null for none). */
    public final List<RerouteParameters> reroutes = new ArrayList<>();
    /** Each proto logged, by its name. */
    public final List<Map.Entry<String, Object>> loggedProtos = new ArrayList<>();

    public RerouteKey currentKey() {
        return key;
    }

    public void logProto(String name, Object proto) {
        loggedProtos.add(Map.entry(name, proto));
    }

    public void reroute(CameraState location, RerouteParameters parameters, boolean fromLocation, boolean userRequested,
            boolean notify) {
        reroutes.add(parameters);
        for (RerouteListener listener : rerouteListeners) {
            listener.onRerouteStarted(key, location);
        }
    }

    public void switchToRoute(CameraState location, RouteLeg leg, boolean userRequested, boolean notify,
            RouteChangeReason reason) {
        routeTracker.currentRoute = leg;
        MapSetupHelper request = new MapSetupHelper(location, leg, reason);
        for (RerouteListener listener : rerouteListeners) {
            listener.onRouteChanged(request);
        }
    }

    /** No route is fetched here, so there are no alternates to refresh. */
    public void refreshAlternates(CameraState location, Object options) {
    }

    public void onRouteCompleted() {
        routeCompleted = true;
    }

    public void updateLastLocation(CameraState location) {
        lastLocation = location;
    }
}
