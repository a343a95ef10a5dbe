// Stand-in for Google datatransport's ClientHealthMetricsStore (transport-runtime, an AAR); only a type.
package persistence;

public interface MetricsStore {
}
