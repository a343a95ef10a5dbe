// Stand-in for Google datatransport's PersistedEvent (transport-runtime, an AAR): an event with its id and context.
package store;

import transport.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
