// Stand-in for the builder of the navigation SDK's synthesis client info message (f_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class e_2 extends bb {
    e_2() {
        super(f_2.d);
    }
}
