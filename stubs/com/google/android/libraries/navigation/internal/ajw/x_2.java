// Stand-in for the builder of the navigation SDK's media (synthesis) request message (y_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class x_2 extends bb {
    x_2() {
        super(y_2.b);
    }
}
