// Stand-in for the navigation SDK's registry of the objects the orchestrator's JNI bridge hands to native by id,
// which no registry here serves; only the members this app calls.
package t;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectRegistry {
    /** The registered objects by id. */
    public final LinkedHashMap<Long, Object> b = new LinkedHashMap<>();
    /** The last id given. */
    public final AtomicLong c = new AtomicLong();

    /** Registers the object and answers its id. */
    public synchronized long c(Object object) {
        long id = c.incrementAndGet();
        b.put(id, object);
        return id;
    }

    /** The object registered under the id, or null. */
    public synchronized Object d(long id) {
        return b.get(id);
    }
}
