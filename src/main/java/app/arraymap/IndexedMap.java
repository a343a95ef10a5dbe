// Stand-in for androidx.collection's SimpleArrayMap under the name the app's build gave it: keys and values kept in
// insertion order and reached by index.
package app.arraymap;

import java.util.ArrayList;

public class IndexedMap<K, V> {
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    /** The key's index, or -1. */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index < 0 ? defaultValue : values.get(index);
    }

    /** The value replaced, or null for a new key. */
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }
}
