// Stand-in for the builder of the navigation SDK's marker pick wrapper message (j_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class i_2 extends bb {
    i_2() {
        super(j_2.b);
    }

    /** Sets the marker pick to what the builder builds. */
    public i_2 a(g marker) {
        if (!b.n()) {
            r();
        }
        j_2 message = (j_2) b;
        message.c = (h) marker.w();
        message.a |= 1;
        return this;
    }
}
