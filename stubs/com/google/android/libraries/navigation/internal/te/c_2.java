// Stand-in for the navigation SDK's live step model interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.tg.az;

public interface c_2 {
    /** Takes a new guidance state. */
    void a(com.google.android.libraries.navigation.internal.tl.c_2 navState);

    /** The step as it now stands. */
    az b();
}
