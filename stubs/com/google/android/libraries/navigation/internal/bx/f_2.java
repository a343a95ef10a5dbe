// Stand-in for the navigation SDK's navigation host message that the native orchestrator starts from, which no
// registry here serves; only the members this app calls. It carries the session status it was made for.
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus;

public final class f_2 extends bi {
    static final f_2 DEFAULT_INSTANCE = new f_2(null);
    public SessionStatus b;

    public f_2(SessionStatus sessionStatus) {
        this.b = sessionStatus;
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new f_2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "b", SessionStatus.DEFAULT_INSTANCE, 0};
    }

    static {
        bi.y(f_2.class, DEFAULT_INSTANCE);
    }
}
