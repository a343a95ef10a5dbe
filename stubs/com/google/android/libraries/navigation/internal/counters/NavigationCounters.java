// Stand-in for the navigation SDK's navigation counter keys, which no registry here serves; only the key this app uses.
package com.google.android.libraries.navigation.internal.counters;

import com.google.android.libraries.navigation.internal.lq.aj;
import com.google.android.libraries.navigation.internal.lt.MetricKey;

public final class NavigationCounters {
    private NavigationCounters() {
    }

    /** Routes whose stale traffic was cleared. */
    public static final MetricKey TRAFFIC_CLEARED = new MetricKey("TRAFFIC_CLEARED", aj::new);
}
