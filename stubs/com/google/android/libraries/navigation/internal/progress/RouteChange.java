// Stand-in for the navigation SDK's route change, which no registry here serves; it keeps the legs it is between.
package com.google.android.libraries.navigation.internal.progress;

import com.google.android.libraries.navigation.internal.tracking.RouteLeg;

public final class RouteChange {
    public final RouteLeg previous;
    public final RouteLeg current;

    public RouteChange(RouteLeg previous, RouteLeg current) {
        this.previous = previous;
        this.current = current;
    }
}
