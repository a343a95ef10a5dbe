// Stand-in for the navigation SDK's active guidance update message, which no registry here serves; only the members
// this app calls (its presence bits; bit 1 marks a full update).
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ActiveGuidanceUpdate extends bi {
    public static final ActiveGuidanceUpdate DEFAULT_INSTANCE = new ActiveGuidanceUpdate();
    public int bitField0_;

    public ActiveGuidanceUpdate() {
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ActiveGuidanceUpdate();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "bitField0_", Integer.class, 0};
    }

    static {
        bi.y(ActiveGuidanceUpdate.class, DEFAULT_INSTANCE);
    }
}
