// Stand-in for the navigation SDK's indexed event handler, which no registry here serves; it keeps what it is built from.
package y2;

import com.google.android.libraries.navigation.internal.ia.as;

public final class g {
    /** Its index within its subscriber's handlers. */
    public final int index;
    public final Class<?> eventClass;
    public final Object target;
    public final as thread;
    public final int priority;

    public g(int index, Class<?> eventClass, Object target, as thread, int priority) {
        this.index = index;
        this.eventClass = eventClass;
        this.target = target;
        this.thread = thread;
        this.priority = priority;
    }
}
