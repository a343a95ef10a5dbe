// Stand-in for the navigation SDK's map event delegate, which no registry here serves; only the members this app calls.
// The program hands in its own.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.ow.x_2;

public interface aa {
    /** Takes a touch. */
    void j(Object touch);

    /** Takes a probe listener. */
    void o(ProbeListener listener);

    /** Takes a click of a type at a world point. */
    void k(z_2 type, x_2 point);
}
