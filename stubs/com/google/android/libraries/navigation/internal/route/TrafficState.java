// Stand-in for the navigation SDK's cached traffic state of a route, which no registry here serves; only the fields this app clears.
package com.google.android.libraries.navigation.internal.route;

public final class TrafficState {
    public Object cachedSegments;
    public Object cachedIncidents;
}
