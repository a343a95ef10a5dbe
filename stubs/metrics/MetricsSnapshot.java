// Stand-in for Google datatransport's ClientMetrics (transport-runtime, an AAR): the dropped-event counts per log source.
package metrics;

import java.util.Map;

public final class MetricsSnapshot {
    public static int INITIAL_VALUE;
    public final Map<String, ?> dropped;

    public MetricsSnapshot(Map<String, ?> dropped) {
        this.dropped = dropped;
    }
}
