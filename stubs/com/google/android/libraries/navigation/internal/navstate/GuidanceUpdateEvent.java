// Stand-in for the navigation SDK's guidance update event that an aggregated state event carries (its shrunk name is
// not in the code), which no registry here serves; either part may be absent.
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.guidance.ActiveGuidanceUpdate;
import com.google.android.libraries.navigation.internal.guidance.GuidanceSessionState;

public final class GuidanceUpdateEvent extends bi {
    public static final GuidanceUpdateEvent DEFAULT_INSTANCE = new GuidanceUpdateEvent(null, null);
    public GuidanceSessionState guidanceSessionState_;
    public ActiveGuidanceUpdate activeGuidanceUpdateEvent_;

    public GuidanceUpdateEvent(GuidanceSessionState guidanceSessionState, ActiveGuidanceUpdate activeGuidanceUpdate) {
        this.guidanceSessionState_ = guidanceSessionState;
        this.activeGuidanceUpdateEvent_ = activeGuidanceUpdate;
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new GuidanceUpdateEvent(null, null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "guidanceSessionState_", GuidanceSessionState.DEFAULT_INSTANCE, 0,
            2, "activeGuidanceUpdateEvent_", ActiveGuidanceUpdate.DEFAULT_INSTANCE, 0};
    }

    static {
        bi.y(GuidanceUpdateEvent.class, DEFAULT_INSTANCE);
    }
}
