// Stand-in for Google datatransport's ClientMetrics (transport-runtime, an AAR): its initial value, and a snapshot the
// dropped-metrics reader makes from the counts per log source.
package metrics;

import java.util.Map;

public final class MetricsSnapshot {
    public static int INITIAL_VALUE;

    public MetricsSnapshot(Map<String, ?> dropped) {
    }
}
