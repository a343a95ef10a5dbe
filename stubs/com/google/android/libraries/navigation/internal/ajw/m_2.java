// Stand-in for the builder of the navigation SDK's synthesis user info message (n_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class m_2 extends bb {
    m_2() {
        super(n_2.c);
    }
}
