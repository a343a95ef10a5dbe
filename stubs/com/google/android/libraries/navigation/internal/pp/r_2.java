// Stand-in for the navigation SDK's map feature pick result, which no registry here serves; it keeps the feature's id,
// source and state it is made of (nothing here reads its hole centroid or style).
package com.google.android.libraries.navigation.internal.pp;

import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.ow.j_2;
import com.google.android.libraries.navigation.internal.qu.ec;
import com.google.android.libraries.navigation.internal.qu.fc;

public final class r_2 {
    /** The feature's id, or null. */
    public final j_2 featureId;
    public final Object source;
    public final ec featureState;

    public r_2(fc holeCentroid, go style, j_2 featureId, Object source, ec featureState) {
        this.featureId = featureId;
        this.source = source;
        this.featureState = featureState;
    }
}
