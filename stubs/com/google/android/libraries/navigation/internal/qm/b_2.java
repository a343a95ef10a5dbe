// Stand-in for the navigation SDK's click-tracked map operation (the base of the feature operation qn.f_2), which no
// registry here serves; it keeps its data message and the click types it is told, in order.
package com.google.android.libraries.navigation.internal.qm;

import com.google.android.libraries.navigation.internal.aiz.cy;
import com.google.android.libraries.navigation.internal.ph.az;
import com.google.android.libraries.navigation.internal.ph.z_2;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements az {
    private final cy data;
    /** The click types told, in order. */
    public final List<z_2> clicks = new ArrayList<>();

    public b_2(cy data) {
        this.data = data;
    }

    /** Takes a click. */
    public void q(z_2 type) {
        clicks.add(type);
    }

    @Override
    public cy n() {
        return data;
    }
}
