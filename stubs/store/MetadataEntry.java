// Stand-in for Google datatransport's SQLiteEventStore.Metadata (transport-runtime, an AAR): a name and a value, equal
// when both are.
package store;

import java.util.Objects;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataEntry && Objects.equals(((MetadataEntry) other).name, name)
                && Objects.equals(((MetadataEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
