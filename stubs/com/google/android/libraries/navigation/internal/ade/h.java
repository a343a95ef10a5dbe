// Stand-in for the navigation SDK's map touch event, which no registry here serves; it keeps the event it wraps.
package com.google.android.libraries.navigation.internal.ade;

public class h {
    private final Object event;

    public h(Object event) {
        this.event = event;
    }

    /** The wrapped event. */
    public Object f() {
        return event;
    }
}
