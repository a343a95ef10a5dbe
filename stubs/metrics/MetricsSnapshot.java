// Stand-in for Google datatransport's ClientMetrics (transport-runtime, an AAR): its initial value, and a snapshot the
// dropped-metrics reader makes from the counts per log source, each a pair of reason number and count.
package metrics;

import java.util.List;
import java.util.Map;

public final class MetricsSnapshot {
    public static int INITIAL_VALUE;
    private final Map<String, List<long[]>> dropped;

    public MetricsSnapshot(Map<String, List<long[]>> dropped) {
        this.dropped = dropped;
    }

    /** The events of the log source dropped for the reason. */
    public long droppedCount(String logSource, DropReason reason) {
        long count = 0;
        for (long[] entry : dropped.getOrDefault(logSource, List.of())) {
            if (entry[0] == reason.number) {
                count += entry[1];
            }
        }
        return count;
    }
}
