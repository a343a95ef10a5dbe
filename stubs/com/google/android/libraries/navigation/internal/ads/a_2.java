// Stand-in for the builder of the navigation SDK's map label pick message (b_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ads;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class a_2 extends bb {
    a_2() {
        super(b_2.d);
    }
}
