// Stand-in for the navigation SDK's indexed event handler, which no registry here serves; it keeps its index within
// its subscriber's handlers (nothing here reads the rest of what it is built from).
package y2;

import com.google.android.libraries.navigation.internal.ia.as;

public final class g {
    /** Its index within its subscriber's handlers. */
    public final int index;

    public g(int index, Class<?> eventClass, Object target, as thread, int priority) {
        this.index = index;
    }
}
