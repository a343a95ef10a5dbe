// Stand-in for the navigation SDK's reroute session key, which no registry here serves; it keeps its id.
package com.google.android.libraries.navigation.internal.session;

public final class RerouteKey {
    public final long id;

    public RerouteKey(long id) {
        this.id = id;
    }
}
