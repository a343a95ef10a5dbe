/*
 * Defines a message type with no fields, registered through bi.y with its shared DEFAULT_INSTANCE
 * when the class loads. bq returns the constant byte 1 for code 1, a dk with a null field array
 * for code 3, a new SessionInfo or SessionInfoBuilder for codes 4 and 5, the default instance for
 * code 6, and a single lazily built bc for code 7. Every other code, including 2, throws
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class SessionInfo extends bi implements cz {
    public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private static volatile dg PARSER;

    static {
        bi.y(SessionInfo.class, DEFAULT_INSTANCE);
    }

    private SessionInfo() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dk(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionInfo();
            case 4:
                // SessionInfoBuilder passes this class's DEFAULT_INSTANCE to its superclass
                // constructor.
                return new SessionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                // The lock is taken only while PARSER is still null, and the re-read inside it
                // keeps a single bc.
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
