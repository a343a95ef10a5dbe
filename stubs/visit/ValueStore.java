// Stand-in for kotlin-reflect's annotation-argument map holder, which the app's build renamed; it keeps the collected
// values by name. A plain class, so that one object can also be the Executor that PipelineContext reads from the same
// DelegatingProducer slot.
package visit;

import java.util.HashMap;
import java.util.Map;

import names.SimpleName;
import values.WrappedValue;

public class ValueStore {
    public final Map<SimpleName, WrappedValue> values = new HashMap<>();
}
