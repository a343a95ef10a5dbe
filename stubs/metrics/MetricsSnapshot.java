// Stand-in for Google datatransport's ClientMetrics (transport-runtime, an AAR): a snapshot the dropped-metrics reader
// makes from the counts per log source, each a pair of reason number and count.
package metrics;

import java.util.List;
import java.util.Map;

public final class MetricsSnapshot {
    /** Per log source, each reason number with its count of dropped events. */
    public final Map<String, List<long[]>> dropped;

    public MetricsSnapshot(Map<String, List<long[]>> dropped) {
        this.dropped = dropped;
    }
}
