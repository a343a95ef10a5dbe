// Stand-in for the navigation SDK's metrics controller, which no registry here serves; only the members this app
// calls. It keeps one metric per key, of the key's kind.
package com.google.android.libraries.navigation.internal.lr;

import com.google.android.libraries.navigation.internal.lt.MetricKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d implements b_2 {
    private final Map<MetricKey, Object> metrics = new ConcurrentHashMap<>();

    /** The key's metric. */
    public Object e(Object key) {
        return metrics.computeIfAbsent((MetricKey) key, MetricKey::newMetric);
    }

    /** A timer started now. */
    public c_2 newTimer() {
        return new c_2();
    }
}
