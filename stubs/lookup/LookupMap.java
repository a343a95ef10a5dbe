// Stand-in for androidx.collection's ArrayMap under the name the app's build gave it; a map.
package lookup;

import java.util.HashMap;

public class LookupMap<K, V> extends HashMap<K, V> {
}
