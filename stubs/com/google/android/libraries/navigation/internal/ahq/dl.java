// Stand-in for the builder of the navigation SDK's map feature id message (ids, strings and flags of a picked map feature) (dm), which no registry here serves.
package com.google.android.libraries.navigation.internal.ahq;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class dl extends bb {
    dl() {
        super(dm.q);
    }
}
