// Stand-in for the navigation SDK's Clearcut metrics controller, which no registry here serves; it keeps one metric per key, made by the key on first use.
package com.google.android.libraries.navigation.internal.clearcutcontroller;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ClearcutController {
    private final Map<Supplier<?>, Object> metrics = new HashMap<>();

    /** The metric of this key (a key makes its own kind of metric). */
    public synchronized Object metric(Supplier<?> key) {
        return metrics.computeIfAbsent(key, Supplier::get);
    }
}
