// Stand-in for kotlin-reflect's annotation array-argument visitor under its shrunk name: it keeps its owner and kind.
package t5;

import visit.ValueConsumer;

public final class b_2 implements ValueConsumer {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
