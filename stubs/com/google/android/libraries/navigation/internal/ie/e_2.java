// Stand-in for the navigation SDK's event bus, which no registry here serves; only the members this app calls. No
// subscriber runs here: it keeps what is posted, in order, and the handler maps each subscriber registered.
package com.google.android.libraries.navigation.internal.ie;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public final List<Object> posted = new ArrayList<>();
    /** Each subscriber's handler maps (event class to handler), one per registration. */
    public final Map<Object, List<Map<?, ?>>> subscribers = new IdentityHashMap<>();

    /** Posts the event. */
    public void b(Object event) {
        posted.add(event);
    }

    /** Registers the subscriber's handlers. */
    public void e(Object subscriber, Map<?, ?> handlers) {
        subscribers.computeIfAbsent(subscriber, s -> new ArrayList<>()).add(handlers);
    }

    /** Removes every handler of the subscriber. */
    public void a(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
