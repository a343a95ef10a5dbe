// Stand-in for Google datatransport's TransportContext.Builder (transport-runtime, an AAR); a context needs a backend
// name and a priority.
package transport;

import priority.Priority;

public final class ContextBuilder {
    private String backendName;
    public Priority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName or priority");
        }
        return new TransportContext(backendName, priority, extras);
    }
}
