// Stand-in for the navigation SDK's Kotlin DSL of its media (synthesis) request message (y_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bi;
import java.util.Collections;
import java.util.List;

public final class r_2 {
    /** The builder written to. */
    public final x_2 b;

    public r_2(x_2 builder) {
        this.b = builder;
    }

    /** The entries added so far, as a list that does not change. */
    public List<h> a() {
        return Collections.unmodifiableList(((y_2) b.b).entries);
    }

    /** Adds the entry to the request being built (the list names the field). */
    public void b(List<h> entries, h entry) {
        if (!b.b.n()) {
            b.r();
        }
        y_2 request = (y_2) b.b;
        if (!request.entries.a()) {
            request.entries = bi.I(request.entries);
        }
        request.entries.add(entry);
    }
}
