// Stand-in for kotlin-reflect's LockBasedStorageManager under the name the app's build gave it (the kotlin-reflect jar has no class of this name): memoized functions computed under its lock.
package app.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class LockedStorage {
    public LockedStorage(String debugText) {
    }

    /** A function that computes each key once and then answers the kept value. */
    public Function<Object, Object> memoize(Function<Object, Object> compute) {
        Map<Object, Object> values = new HashMap<>();
        return key -> {
            synchronized (this) {
                if (!values.containsKey(key)) {
                    values.put(key, compute.apply(key));
                }
                return values.get(key);
            }
        };
    }
}
