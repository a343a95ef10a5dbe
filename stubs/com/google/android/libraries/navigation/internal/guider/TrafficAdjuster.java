// Stand-in for the navigation SDK's traffic adjuster, which no registry here serves; the program hands it in.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.traffic.TrafficSnapshot;

public interface TrafficAdjuster {
    /** The snapshot adjusted for the time since it was fetched. */
    TrafficSnapshot adjust(TrafficSnapshot snapshot, long fetchTimeMillis);
}
