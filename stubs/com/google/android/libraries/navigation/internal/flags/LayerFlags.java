// Stand-in for the navigation SDK's map layer flags (the type of FeatureFlags.getLayerFlags(), unnamed in the app), which no registry here serves; it keeps its rollout flag.
package com.google.android.libraries.navigation.internal.flags;

public final class LayerFlags {
    private final boolean rolloutEnabled;

    public LayerFlags(boolean rolloutEnabled) {
        this.rolloutEnabled = rolloutEnabled;
    }

    public boolean isRolloutEnabled() {
        return rolloutEnabled;
    }
}
