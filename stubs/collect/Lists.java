// Stand-in for kotlin-stdlib's List.single(), which the app's build moved under this name; kotlin-stdlib has no such class.
package collect;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class Lists {
    private Lists() {
    }

    /** The only element; an empty list or one with more elements throws, as single() does. */
    public static Object selectElement(ArrayList<?> list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }
}
