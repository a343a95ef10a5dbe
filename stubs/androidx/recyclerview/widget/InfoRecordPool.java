// Stand-in for androidx.core's Pools.SimplePool(20), the unnamed type of z0_2.d; it keeps up to 20 released records.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;

public final class InfoRecordPool {
    private final ArrayDeque<z0_2> pool = new ArrayDeque<>();

    public synchronized z0_2 acquire() {
        return pool.pollLast();
    }

    public synchronized boolean release(z0_2 record) {
        if (pool.contains(record)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (pool.size() >= 20) {
            return false;
        }
        pool.addLast(record);
        return true;
    }
}
