// Stand-in for the navigation SDK's metric key (its base type's shrunk name is not in the code), which no registry
// here serves: a named metric and the kind of metric it keeps.
package com.google.android.libraries.navigation.internal.lt;

import java.util.function.Supplier;

public class MetricKey {
    public final String name;
    final Supplier<Object> metric;

    public MetricKey(String name, Supplier<Object> metric) {
        this.name = name;
        this.metric = metric;
    }

    /** A new metric of this key's kind. */
    public Object newMetric() {
        return metric.get();
    }

    @Override
    public String toString() {
        return name;
    }
}
