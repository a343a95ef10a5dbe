// Stand-in for the navigation SDK's telemetry Event message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class Event extends bi implements cz {
    public static final Event DEFAULT_INSTANCE = new Event();

    static {
        bi.y(Event.class, DEFAULT_INSTANCE);
    }

    private Event() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new Event();
            case 5:
                return new EventBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
