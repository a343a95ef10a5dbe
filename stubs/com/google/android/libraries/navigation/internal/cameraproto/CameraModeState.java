// Stand-in for the navigation SDK's camera mode state message (the mode a plain camera is in), which no registry here serves; one field, equal by value as a message is.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class CameraModeState extends bi {
    public static final CameraModeState DEFAULT_INSTANCE = new CameraModeState();
    /** The mode's number. */
    public int type;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new CameraModeState();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "type", Integer.class, 0};
    }

    static {
        bi.y(CameraModeState.class, DEFAULT_INSTANCE);
    }
}
