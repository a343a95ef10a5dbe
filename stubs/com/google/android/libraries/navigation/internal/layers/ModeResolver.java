// Stand-in for the navigation SDK's map layer mode resolver, which no registry here serves; it answers from the map types it is given as enabled.
package com.google.android.libraries.navigation.internal.layers;

import com.google.android.libraries.navigation.internal.maps.MapType;
import java.util.Set;

public final class ModeResolver {
    private final Set<MapType> enabled;

    public ModeResolver(Set<MapType> enabled) {
        this.enabled = Set.copyOf(enabled);
    }

    public boolean isEnabled(MapType type) {
        return enabled.contains(type);
    }
}
