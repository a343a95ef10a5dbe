// Stand-in for the navigation SDK's reroute decision, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.guider;

public abstract class RerouteDecision {
    public static RerouteDecisionBuilder builder() {
        return new RerouteDecisionBuilderImpl();
    }
}
