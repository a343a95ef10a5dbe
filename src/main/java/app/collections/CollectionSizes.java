// Stand-in for kotlin-stdlib's collectionSizeOrDefault under the name the app's build gave it.
package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
