// Stand-in for the navigation SDK's live leg model interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.internal.tg.av;
import com.google.android.libraries.navigation.internal.tl.c_2;

public interface b_2 {
    /** Takes a new guidance state. */
    void a(c_2 navState);

    /** The leg as it now stands. */
    av b();
}
