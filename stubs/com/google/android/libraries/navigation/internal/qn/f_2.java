// Stand-in for the navigation SDK's map feature operation, which no registry here serves; a click-tracked operation
// (qm.b_2) that keeps its state and hole centroid.
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.acb.al;
import com.google.android.libraries.navigation.internal.aiz.cy;
import com.google.android.libraries.navigation.internal.qm.b_2;
import com.google.android.libraries.navigation.internal.qu.ec;
import com.google.android.libraries.navigation.internal.qu.fc;

public class f_2 extends b_2 {
    private final ec state;
    private final fc holeCentroid;

    public f_2(cy data, ec state, fc holeCentroid) {
        super(data);
        this.state = state;
        this.holeCentroid = holeCentroid;
    }

    /** The feature's state, if it has one. */
    public al<ec> G() {
        return () -> state;
    }

    /** The feature's hole centroid. */
    public fc E() {
        return holeCentroid;
    }
}
