// Stand-in for the navigation SDK's trip options of a route (the type of Route.tripOptions), which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.route;

public final class TripOptions {
    /** The alternate strategy's proto number (telemetry.AlternateStrategy). */
    public int alternateStrategy;
    public int targetDistanceMeters;
}
