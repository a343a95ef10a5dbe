// Stand-in for the navigation SDK's feature availability, which no registry here serves; it answers the behavior it holds.
package com.google.android.libraries.navigation.internal.featureavailability;

public class FeatureAvailability {
    private final int navigationOrchestratorBehavior;

    public FeatureAvailability(int navigationOrchestratorBehavior) {
        this.navigationOrchestratorBehavior = navigationOrchestratorBehavior;
    }

    /** How the navigation orchestrator behaves, as its enum's wire number. */
    public int navigationOrchestratorBehavior() {
        return navigationOrchestratorBehavior;
    }
}
