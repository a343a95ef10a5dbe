// Stand-in for androidx.collection's ArrayMap, a SimpleArrayMap, under the name the app's build gave it.
package app.arraymap;

public class ArrayStore<K, V> extends IndexedMap<K, V> {
}
