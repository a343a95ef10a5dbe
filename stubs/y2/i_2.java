// Stand-in for the navigation SDK's single event handler, which no registry here serves; it keeps what it is built from.
package y2;

import com.google.android.libraries.navigation.internal.ia.as;

public final class i_2 {
    public final Class<?> eventClass;
    public final Object target;
    public final as thread;
    public final Object extra;
    public final int priority;

    public i_2(Class<?> eventClass, Object target, as thread, Object extra, int priority) {
        this.eventClass = eventClass;
        this.target = target;
        this.thread = thread;
        this.extra = extra;
        this.priority = priority;
    }
}
