// Stand-in for Google datatransport's EventInternal (transport-runtime, an AAR), the unnamed type of a persisted event's
// event: its transport name, time, payload and metadata; a builder copies it to add metadata.
package store;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final long timestampMs;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, long timestampMs, byte[] payload) {
        this(transportName, timestampMs, payload, new LinkedHashMap<>());
    }

    private EventRecord(String transportName, long timestampMs, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.metadata = metadata;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventRecord from;
        private final Map<String, String> metadata;

        Builder(EventRecord from) {
            this.from = from;
            metadata = new LinkedHashMap<>(from.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(from.transportName, from.timestampMs, from.payload, metadata);
        }
    }
}
