// Stand-in for Fresco's bitmap pool under the name the app's build gave it (pool.BitmapPool and e2.e_2 are this one
// type): a bitmap of at least a size, and its release.
package pool;

public interface BitmapPool {
    Object get(int size);

    void release(Object value);
}
