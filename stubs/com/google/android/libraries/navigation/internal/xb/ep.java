// Stand-in for the navigation SDK's guidance sink alert factory, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xb;

import com.google.android.libraries.navigation.internal.ie.e_2;
import com.google.android.libraries.navigation.internal.xc.c_2;
import com.google.android.libraries.navigation.internal.xf.d;

public class ep {
    public ep(e_2 eventBus) {
    }

    /** The sink of the first kind. */
    public c_2 a(d speechMessage) {
        return new c_2("sink");
    }

    /** The sink of the second kind. */
    public c_2 c(d speechMessage) {
        return new c_2("display sink");
    }
}
