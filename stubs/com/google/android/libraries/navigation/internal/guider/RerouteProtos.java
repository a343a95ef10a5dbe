// Stand-in for the navigation SDK's reroute log message helpers, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.session.RerouteKey;

public final class RerouteProtos {
    private RerouteProtos() {
    }

    /** A builder of the reroute log message, with its source, key and route validity set. */
    public static bb newBuilder(RerouteSource source, RerouteKey key, boolean routeValid) {
        bb builder = new NavigationInternalRerouteProtoBuilder();
        NavigationInternalRerouteProto message = (NavigationInternalRerouteProto) builder.b;
        message.source = source;
        message.rerouteId = key.id;
        message.routeValid = routeValid;
        return builder;
    }
}
