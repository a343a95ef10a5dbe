// Stand-in for the navigation SDK's reroute log message, which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class NavigationInternalRerouteProto extends bi {
    public static final NavigationInternalRerouteProto DEFAULT_INSTANCE = new NavigationInternalRerouteProto();
    public RerouteSource source;
    public long rerouteId;
    /** Whether the route was still valid when the reroute was asked for. */
    public boolean routeValid;
    public boolean hasAlternates;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new NavigationInternalRerouteProto();
            case 5:
                return new NavigationInternalRerouteProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(NavigationInternalRerouteProto.class, DEFAULT_INSTANCE);
    }
}
