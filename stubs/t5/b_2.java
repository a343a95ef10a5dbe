// Stand-in for kotlin-reflect's annotation array-argument visitor under its shrunk name; only a type the app's code
// builds.
package t5;

import visit.ValueConsumer;

public final class b_2 implements ValueConsumer {
    public b_2(Object owner, int kind) {
    }
}
