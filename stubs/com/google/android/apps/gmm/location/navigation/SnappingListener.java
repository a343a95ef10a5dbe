// Stand-in for the navigation SDK's snapping listener, which no registry here serves; the pipeline only registers it,
// and nothing here reads the navigation states it is told of.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.sz.b_2;
import com.google.android.libraries.navigation.internal.sz.d;

public class SnappingListener implements d {
    @Override
    public void c(b_2 state) {
    }
}
