// Stand-in for the builder of the navigation SDK's map pick message (kind and context) (o_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class l_2 extends bb {
    l_2() {
        super(o_2.e);
    }
}
