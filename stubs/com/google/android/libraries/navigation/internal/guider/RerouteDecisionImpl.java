// Stand-in for the navigation SDK's reroute decision value, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.request.RerouteParameters;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;

public final class RerouteDecisionImpl extends RerouteDecision {
    public final boolean shouldReroute;
    public final boolean hasAlternates;
    public final RerouteParameters rerouteParameters;
    public final RouteLeg alternate;

    RerouteDecisionImpl(boolean shouldReroute, boolean hasAlternates, RerouteParameters rerouteParameters,
            RouteLeg alternate) {
        this.shouldReroute = shouldReroute;
        this.hasAlternates = hasAlternates;
        this.rerouteParameters = rerouteParameters;
        this.alternate = alternate;
    }
}
