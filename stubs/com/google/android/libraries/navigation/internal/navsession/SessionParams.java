// Stand-in for the navigation SDK's navigation session parameters, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.navsession;

import com.google.android.libraries.navigation.internal.sessiontype.SessionType;

public final class SessionParams {
    /** How a session runs. */
    public enum SessionMode {
        DEFAULT
    }

    public final SessionType sessionType;
    public final SessionMode sessionMode;

    public SessionParams(SessionType sessionType, SessionMode sessionMode) {
        this.sessionType = sessionType;
        this.sessionMode = sessionMode;
    }
}
