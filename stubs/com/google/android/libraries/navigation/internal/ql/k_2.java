// Stand-in for the navigation SDK's map camera controller, which no registry here serves; only the members this app
// calls. It keeps the listener provider and the tracking mode it is given.
package com.google.android.libraries.navigation.internal.ql;

import com.google.android.libraries.navigation.internal.akh.a_2;

public class k_2 {
    /** The provider of the camera listener (ql.i_2), or null. */
    public a_2 listenerProvider;
    /** The tracking mode, or null before one is set. */
    public com.google.android.libraries.navigation.internal.rj.a_2 trackingMode;

    /** Takes the provider of the camera listener. */
    public void k(a_2 listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    /** Sets the tracking mode. */
    public void x(com.google.android.libraries.navigation.internal.rj.a_2 trackingMode) {
        this.trackingMode = trackingMode;
    }
}
