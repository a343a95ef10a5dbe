// Stand-in for the navigation SDK's navigation orchestrator session status message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.sessionstatus;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.sessionproto.ProtoValue;

/**
 * Answers only the new-instance, new-builder and default-instance requests and throws for the
 * rest, unlike a generated protobuf lite message, which answers all kinds.
 */
public final class SessionStatus extends bi {
    public static final SessionStatus DEFAULT_INSTANCE = new SessionStatus();
    public int bitField0_;
    public ProtoValue devSettings_;
    public boolean enabled_;
    public int behavior_;

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new SessionStatus();
            case 5:
                return new SessionStatusBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {"bitField0_", 1, "devSettings_", ProtoValue.getDefaultInstance(), 1,
            2, "enabled_", Boolean.class, 2, 3, "behavior_", Integer.class, 4};
    }

    static {
        bi.y(SessionStatus.class, DEFAULT_INSTANCE);
    }
}
