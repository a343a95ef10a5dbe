// Stand-in for the navigation SDK's navigation progress listener, which no registry here serves; the program hands it in.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.progress.RouteChange;
import com.google.android.libraries.navigation.internal.progress.RouteUpdate;
import com.google.android.libraries.navigation.internal.session.RerouteKey;

public interface ProgressListener {
    void onLocationProcessed(RerouteKey key, CameraState location, RouteChange change);

    void onRouteUpdate(RouteUpdate update);

    void onRouteComplete();
}
