// Stand-in for the navigation SDK's route leg value interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.es;

public interface av {
    /** The leg's steps. */
    es b();

    /** The current step index. */
    int c();
}
