// Stand-in for the navigation SDK's reroute log message builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class NavigationInternalRerouteProtoBuilder extends bb {
    public NavigationInternalRerouteProtoBuilder() {
        super(NavigationInternalRerouteProto.DEFAULT_INSTANCE);
    }
}
