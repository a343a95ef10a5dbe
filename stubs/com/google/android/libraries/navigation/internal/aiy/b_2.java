// Stand-in for the navigation SDK's native orchestrator event message, which no registry here serves: an event
// carries the guidance update it reports.
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.navstate.GuidanceUpdateEvent;

public final class b_2 extends bi {
    /** The native event type of a guidance update. */
    public static final int EVENT_TYPE = 1;
    static final b_2 DEFAULT_INSTANCE = new b_2(null);
    public GuidanceUpdateEvent b;

    public b_2(GuidanceUpdateEvent guidanceUpdate) {
        this.b = guidanceUpdate;
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new b_2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "b", GuidanceUpdateEvent.DEFAULT_INSTANCE, 0};
    }

    static {
        bi.y(b_2.class, DEFAULT_INSTANCE);
    }
}
