// Stand-in for the navigation SDK's feature flags, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.flags;

public final class FeatureFlags {
    private final LayerFlags layerFlags;

    public FeatureFlags(LayerFlags layerFlags) {
        this.layerFlags = layerFlags;
    }

    public LayerFlags getLayerFlags() {
        return layerFlags;
    }
}
