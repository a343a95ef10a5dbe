// Stand-in for the navigation SDK's map camera controller, which no registry here serves; only the members this app
// calls. No camera moves here, so it keeps neither the listener provider nor the tracking mode it is given.
package com.google.android.libraries.navigation.internal.ql;

import com.google.android.libraries.navigation.internal.akh.a_2;

public class k_2 {
    /** Takes the provider of the camera listener (ql.i_2). */
    public void k(a_2 listenerProvider) {
    }

    /** Sets the tracking mode. */
    public void x(com.google.android.libraries.navigation.internal.rj.a_2 trackingMode) {
    }
}
