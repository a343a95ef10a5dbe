// Stand-in for the navigation SDK's tile fetch response message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ahs;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bi;
import java.util.List;

public final class ax extends bi {
    public static final ax DEFAULT_INSTANCE = new ax();
    /** The tiles' data. */
    public List<Object> a = List.of();

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ax();
            case 5:
                return new bb(DEFAULT_INSTANCE) {};
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "a", new Object[] {com.google.android.libraries.navigation.internal.aiz.x_2.class}, 0};
    }

    static {
        bi.y(ax.class, DEFAULT_INSTANCE);
    }
}
