// Stand-in for kotlin-reflect's header string-array collector under the name the app's build gave it; it keeps the
// slot (0 for d1, 1 for d2) it collects for.
package header;

import metadata.ArgumentVisitor;
import visit.ValueConsumer;

public class ArrayCollector implements ValueConsumer {
    public final int slot;

    public ArrayCollector(ArgumentVisitor owner, int slot) {
        this.slot = slot;
    }
}
