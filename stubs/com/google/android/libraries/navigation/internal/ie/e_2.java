// Stand-in for the navigation SDK's event bus, which no registry here serves; only the members this app calls. No
// subscriber runs here: it keeps what is posted, in order.
package com.google.android.libraries.navigation.internal.ie;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> posted = new ArrayList<>();

    /** Posts the event. */
    public void b(Object event) {
        posted.add(event);
    }
}
