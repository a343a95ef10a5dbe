// Stand-in for the navigation SDK's route event publisher, which no registry here serves. No subscriber runs here:
// it keeps what it publishes, in order.
package com.google.android.libraries.navigation.internal.updates;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.session.RerouteKey;
import java.util.ArrayList;
import java.util.List;

public class RouteEventPublisher {
    public final List<NavigationUpdate> published = new ArrayList<>();
    /** The fixes that came after the route was complete. */
    public final List<CameraState> locationsAfterComplete = new ArrayList<>();
    /** The keys of the routes completed. */
    public final List<RerouteKey> completed = new ArrayList<>();

    public void publish(NavigationUpdate update) {
        published.add(update);
    }

    public void onLocationAfterComplete(RerouteKey key, CameraState location) {
        locationsAfterComplete.add(location);
    }

    public void onRouteComplete(RerouteKey key) {
        completed.add(key);
    }
}
