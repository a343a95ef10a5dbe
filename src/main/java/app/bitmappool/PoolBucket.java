// Stand-in for Fresco's BucketMap.LinkedEntry under the name the app's build gave it: the pooled values of one size key,
// linked to the buckets used before and after it.
package app.bitmappool;

import java.util.Deque;
import java.util.LinkedList;

public final class PoolBucket {
    public final int key;
    public final Deque<Object> values = new LinkedList<>();
    public PoolBucket prev;
    public PoolBucket next;

    public PoolBucket(int key) {
        this.key = key;
    }
}
