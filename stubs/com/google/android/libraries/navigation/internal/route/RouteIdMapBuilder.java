// Stand-in for the navigation SDK's map builder behind RouteMetricsBuilder's fields (its shrunk name is not in the
// code), which no registry here serves: it keeps the values put by route id, in order, and builds an unchangeable map.
package com.google.android.libraries.navigation.internal.route;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteIdMapBuilder<V> {
    private final Map<Long, V> entries = new LinkedHashMap<>();

    /** Puts the value for the route id. */
    public RouteIdMapBuilder<V> f(Long routeId, V value) {
        entries.put(routeId, value);
        return this;
    }

    /** The map built. */
    public Map<Long, V> c() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
