// Stand-in for the navigation SDK's tile fetching context, which no registry here serves: it keeps the context
// message it is given and is valid once that message names a client version.
package com.google.android.libraries.navigation.internal.jp;

import com.google.android.libraries.navigation.internal.ahp.l_2;

public final class c_2 {
    public l_2 context;

    /** Takes the context message. */
    public void b(l_2 context) {
        this.context = context;
    }

    /** Whether the context names a client version. */
    public boolean a() {
        return context != null && (context.a & 1) != 0 && !context.b.isEmpty();
    }
}
