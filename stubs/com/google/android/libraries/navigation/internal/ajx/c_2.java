// Stand-in for the builder of the navigation SDK's text-to-speech request message (f_2), which no registry here serves.
package com.google.android.libraries.navigation.internal.ajx;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class c_2 extends bb {
    c_2() {
        super(f_2.f);
    }
}
