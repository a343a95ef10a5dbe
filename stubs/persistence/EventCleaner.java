// Stand-in for Google datatransport's event clean-up contract (transport-runtime, an AAR); only a type.
package persistence;

public interface EventCleaner {
}
