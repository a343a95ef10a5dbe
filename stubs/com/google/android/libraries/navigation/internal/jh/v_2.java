// Stand-in for the navigation SDK's location age check, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.jh;

import com.google.android.libraries.navigation.internal.dv.u_2;
import com.google.android.libraries.navigation.internal.nq.a_2;

public final class v_2 {
    /** How old a fix may be, in milliseconds, before it is stale. */
    public static final long MAX_AGE_MILLIS = 30_000L;

    private v_2() {
    }

    /** Whether the fix is stale by the clock. */
    public static boolean a(u_2 fix, a_2 clock) {
        return clock.d() - fix.time > MAX_AGE_MILLIS;
    }
}
