// Stand-in for Fresco's BucketMap under the name the app's build gave it: buckets by key, linked from the most recently
// used (head) to the least (tail).
package app.lru;

import android.util.SparseArray;

import app.bitmappool.PoolBucket;

public final class BucketMap {
    public final SparseArray<PoolBucket> buckets = new SparseArray<>();
    public PoolBucket head;
    public PoolBucket tail;

    public BucketMap(int kind) {
    }

    /** Takes the bucket out of the list; its neighbours are linked to each other. */
    public synchronized void unlink(PoolBucket bucket) {
        PoolBucket prev = bucket.prev;
        PoolBucket next = bucket.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        bucket.prev = null;
        bucket.next = null;
        if (bucket == head) {
            head = next;
        }
        if (bucket == tail) {
            tail = prev;
        }
    }
}
