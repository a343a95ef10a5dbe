// Stand-in for the navigation SDK's map feature pick result factory, which no registry here serves; it makes a result
// of what it is handed.
package com.google.android.libraries.navigation.internal.sb;

import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.ow.j_2;
import com.google.android.libraries.navigation.internal.pp.r_2;
import com.google.android.libraries.navigation.internal.qu.ec;
import com.google.android.libraries.navigation.internal.qu.fc;

public class e_2 {
    public r_2 b(fc holeCentroid, go style, j_2 featureId, Object source, ec featureState) {
        return new r_2(holeCentroid, style, featureId, source, featureState);
    }
}
