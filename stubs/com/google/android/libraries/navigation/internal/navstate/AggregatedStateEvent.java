// Stand-in for the navigation SDK's aggregated state event (a state that carries a guidance update), which no registry here serves.
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.guidednav.GuidedNavState;

public class AggregatedStateEvent extends AggregatedNavigationState {
    public final GuidanceUpdateEvent guidanceUpdateEvent;

    public AggregatedStateEvent(Source source, GuidedNavState guidedNavState, GuidanceUpdateEvent guidanceUpdateEvent) {
        super(source, guidedNavState);
        this.guidanceUpdateEvent = guidanceUpdateEvent;
    }
}
