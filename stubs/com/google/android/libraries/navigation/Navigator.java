// Stand-in for the navigation SDK's Navigator (not served here): its route statuses and whether guidance runs.
package com.google.android.libraries.navigation;

public class Navigator {
    public boolean guidanceRunning;

    public enum RouteStatus {
        OK,
        NO_ROUTE_FOUND,
        NETWORK_ERROR,
        QUOTA_CHECK_FAILED
    }
}
