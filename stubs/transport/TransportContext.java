// Stand-in for Google datatransport's TransportContext (transport-runtime, an AAR; transport.TransportContext and
// delivery.SendContext are this one class): a backend, a priority and extras, made by its builder.
package transport;

import priority.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) other;
        return Objects.equals(backendName, that.backendName) && priority == that.priority
                && Arrays.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority, Arrays.hashCode(extras));
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + Arrays.toString(extras) + ")";
    }
}
