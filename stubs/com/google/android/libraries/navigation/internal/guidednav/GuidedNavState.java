// Stand-in for the navigation SDK's guided navigation snapshot, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidednav;

import com.google.android.libraries.navigation.internal.navguidance.NavState;

public class GuidedNavState {
    private final NavState navState;

    public GuidedNavState(NavState navState) {
        this.navState = navState;
    }

    /** The current navigation state. */
    public NavState getCurrentNavGuidanceState() {
        return navState;
    }

    /** The current navigation state. */
    public NavState navigationState() {
        return navState;
    }
}
