// Stand-in for the navigation SDK's config-fetch metric keys, which no registry here serves; keys of the metrics
// controller (lr.d), each of its metric's kind.
package com.google.android.libraries.navigation.internal.fetchmetrics;

import com.google.android.libraries.navigation.internal.lq.aj;
import com.google.android.libraries.navigation.internal.lq.ak;
import com.google.android.libraries.navigation.internal.lq.an;
import com.google.android.libraries.navigation.internal.lt.MetricKey;

public final class ConfigFetchMetrics {
    private ConfigFetchMetrics() {
    }

    public static final MetricKey FETCH_STARTED = new MetricKey("FETCH_STARTED", aj::new);
    public static final MetricKey FETCH_STATUS = new MetricKey("FETCH_STATUS", ak::new);
    public static final MetricKey SUCCESS_LATENCY = new MetricKey("SUCCESS_LATENCY", an::new);
    public static final MetricKey FATAL_ERROR_LATENCY = new MetricKey("FATAL_ERROR_LATENCY", an::new);
    public static final MetricKey PHENOTYPE_TO_GWS_FALLBACK = new MetricKey("PHENOTYPE_TO_GWS_FALLBACK", aj::new);
}
