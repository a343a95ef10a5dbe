// Stand-in for the navigation SDK's session status builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.sessionstatus;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class SessionStatusBuilder extends bb {
    SessionStatusBuilder() {
        super(SessionStatus.DEFAULT_INSTANCE);
    }
}
