// Stand-in for the navigation SDK's guidance session state message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class GuidanceSessionState extends bi {
    public static final GuidanceSessionState DEFAULT_INSTANCE = new GuidanceSessionState();
    /** The guidance status's wire number. */
    public int status_;

    public GuidanceSessionState() {
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new GuidanceSessionState();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "status_", Integer.class, 0};
    }

    static {
        bi.y(GuidanceSessionState.class, DEFAULT_INSTANCE);
    }
}
