// Stand-in for the navigation SDK's device map capabilities, which no registry here serves; it answers from the map types it is given.
package com.google.android.libraries.navigation.internal.capabilities;

import com.google.android.libraries.navigation.internal.maps.MapType;
import java.util.Set;

public final class Capabilities {
    private final Set<MapType> supported;

    public Capabilities(Set<MapType> supported) {
        this.supported = Set.copyOf(supported);
    }

    public boolean supports(MapType type) {
        return supported.contains(type);
    }
}
