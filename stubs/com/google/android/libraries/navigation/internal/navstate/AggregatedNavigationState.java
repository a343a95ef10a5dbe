// Stand-in for the navigation SDK's aggregated navigation state, which no registry here serves; only the members
// this app calls. It keeps where it came from and the guided navigation snapshot it carries, if any.
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState;

public class AggregatedNavigationState {
    /** Where a state comes from. */
    public enum Source {
        NAVIGATION
    }

    public final Source source;
    /** The guided navigation snapshot, or null outside guided navigation. */
    public final GuidedNavState guidedNavState;

    public AggregatedNavigationState(Source source, GuidedNavState guidedNavState) {
        this.source = source;
        this.guidedNavState = guidedNavState;
    }
}
