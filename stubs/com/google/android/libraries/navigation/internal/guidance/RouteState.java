// Stand-in for the navigation SDK's route state (the type of GuidedNavState.getRouteState(), unnamed in the app), which no registry here serves; it keeps its guidance.
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.route.NavGuidance;

public final class RouteState {
    public final NavGuidance guidance;

    public RouteState(NavGuidance guidance) {
        this.guidance = guidance;
    }
}
