// Stand-in for the builder of the navigation SDK's marker pick message (h), which no registry here serves.
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class g extends bb {
    g() {
        super(h.d);
    }
}
