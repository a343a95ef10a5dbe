// Stand-in for the navigation SDK's navigation snapshot extractor, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.navsnapshot;

import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState;
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState;

public final class NavSnapshotExtractor {
    private NavSnapshotExtractor() {}

    /** The guided navigation snapshot a state carries, or null outside guided navigation or for no state. */
    public static GuidedNavState extractGuidedNavState(AggregatedNavigationState state) {
        return state == null ? null : state.guidedNavState;
    }
}
