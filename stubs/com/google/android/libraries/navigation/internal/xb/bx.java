// Stand-in for the navigation SDK's chime alert factory, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xb;

import android.content.res.Resources;
import com.google.android.libraries.navigation.internal.ka.f_2;
import com.google.android.libraries.navigation.internal.xc.c_2;
import com.google.android.libraries.navigation.internal.xf.d;

public class bx {
    public bx(Resources resources, cc mediaAlertFactory, f_2 settings) {
    }

    /** The chime played before the message. */
    public c_2 a(d speechMessage) {
        return new c_2("chime");
    }
}
