// Stand-in for the navigation SDK's config-fetch metric keys, which no registry here serves; each key makes its kind of metric.
package com.google.android.libraries.navigation.internal.fetchmetrics;

import com.google.android.libraries.navigation.internal.clearcutmetrics.CounterMetric;
import com.google.android.libraries.navigation.internal.clearcutmetrics.IntegerMetric;
import com.google.android.libraries.navigation.internal.clearcutmetrics.TimerMetric;
import java.util.function.Supplier;

public enum ConfigFetchMetrics implements Supplier<Object> {
    FETCH_STARTED(CounterMetric::new),
    FETCH_STATUS(IntegerMetric::new),
    SUCCESS_LATENCY(TimerMetric::new),
    FATAL_ERROR_LATENCY(TimerMetric::new),
    PHENOTYPE_TO_GWS_FALLBACK(CounterMetric::new);

    private final Supplier<Object> kind;

    ConfigFetchMetrics(Supplier<Object> kind) {
        this.kind = kind;
    }

    /** A new metric of this key's kind. */
    @Override
    public Object get() {
        return kind.get();
    }
}
