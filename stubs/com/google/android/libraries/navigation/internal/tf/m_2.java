// Stand-in for the navigation SDK's live step model (one route step in a leg), which no registry here serves; only the
// members this app calls. It keeps its step index and the latest guidance state, and makes the step from that state's
// route step at its index, its maneuver mapped by g.
package com.google.android.libraries.navigation.internal.tf;

import android.content.Context;
import com.google.android.libraries.navigation.internal.te.c_2;
import com.google.android.libraries.navigation.internal.tg.az;

final class m_2 implements c_2 {
    private final int stepIndex;
    private com.google.android.libraries.navigation.internal.tl.c_2 navState;

    m_2(Context context, com.google.android.libraries.navigation.internal.tl.c_2 navState, int stepIndex,
            n_2 textFormatter, e_2 maneuverHelper, a_2 listener, g maneuverMapper, d stepData,
            com.google.android.libraries.navigation.internal.zc.a_2 localeProvider) {
        this.navState = navState;
        this.stepIndex = stepIndex;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.tl.c_2 navState) {
        this.navState = navState;
    }

    @Override
    public az b() {
        return new az(stepIndex, g.a(navState.b.i(stepIndex)));
    }
}
