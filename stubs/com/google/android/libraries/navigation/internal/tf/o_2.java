// Stand-in for the navigation SDK's sign transition (a pair of segments), which no registry here serves; it keeps the
// pair.
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.th.h;

public final class o_2 {
    /** The segment shown before. */
    public final h a;
    /** The segment shown after. */
    public final h b;

    public o_2(h from, h to) {
        this.a = from;
        this.b = to;
    }
}
