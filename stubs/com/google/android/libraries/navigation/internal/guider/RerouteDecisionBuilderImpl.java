// Stand-in for the navigation SDK's reroute decision builder implementation, which no registry here serves; it keeps
// what is set (no reroute unless asked).
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.request.RerouteParameters;
import com.google.android.libraries.navigation.internal.tracking.RouteLeg;

public final class RerouteDecisionBuilderImpl extends RerouteDecisionBuilder {
    public RerouteParameters rerouteParameters;
    public RouteLeg alternate;
    private boolean hasAlternates;
    private boolean shouldReroute;

    @Override
    public RerouteDecisionBuilder setHasAlternates(boolean hasAlternates) {
        this.hasAlternates = hasAlternates;
        return this;
    }

    @Override
    public RerouteDecisionBuilder setShouldReroute(boolean shouldReroute) {
        this.shouldReroute = shouldReroute;
        return this;
    }

    @Override
    public RerouteDecision build() {
        return new RerouteDecisionImpl(shouldReroute, hasAlternates, rerouteParameters, alternate);
    }
}
