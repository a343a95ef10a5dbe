// Stand-in for the navigation SDK's traffic configuration, which no registry here serves; it keeps the traffic expiry.
package com.google.android.libraries.navigation.internal.guider;

public final class TrafficConfig {
    private final int trafficExpirySeconds;

    public TrafficConfig(int trafficExpirySeconds) {
        this.trafficExpirySeconds = trafficExpirySeconds;
    }

    public int getTrafficExpirySeconds() {
        return trafficExpirySeconds;
    }
}
