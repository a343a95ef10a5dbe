// Stand-in for Firebase messaging's RequestDeduplicator under the name the app's build gave it: its in-flight requests.
package messaging;

import lookup.LookupMap;

public class RequestTracker {
    public final LookupMap<String, Object> inFlight = new LookupMap<>();
}
