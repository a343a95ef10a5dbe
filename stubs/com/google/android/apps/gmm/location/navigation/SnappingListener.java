// Stand-in for the navigation SDK's snapping listener, which no registry here serves; it keeps the navigation states it is told of.
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.sz.b_2;
import com.google.android.libraries.navigation.internal.sz.d;
import java.util.ArrayList;
import java.util.List;

public class SnappingListener implements d {
    public final List<b_2> states = new ArrayList<>();

    @Override
    public void c(b_2 state) {
        states.add(state);
    }
}
