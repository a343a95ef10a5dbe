// Stand-in for the builder of the navigation SDK's locale message of a synthesis request (d), which no registry here serves.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class c_2 extends bb {
    c_2() {
        super(d.d);
    }
}
