// Stand-in for the navigation SDK's reroute decision builder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guider;

public abstract class RerouteDecisionBuilder {
    public abstract RerouteDecisionBuilder setHasAlternates(boolean hasAlternates);

    public abstract RerouteDecisionBuilder setShouldReroute(boolean shouldReroute);

    public abstract RerouteDecision build();
}
