/*
 * Defines a message type with no fields of its own: the dk descriptor made for code 3 is given
 * null instead of a field array. bq returns the constant byte 1 for code 1, a new Heartbeat or
 * HeartbeatBuilder for codes 4 and 5, the shared DEFAULT_INSTANCE for code 6, and a lazily created
 * bc for code 7. Code 2 and any other value throw NullPointerException. Metrics holds one as its
 * header.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Heartbeat extends bi implements cz {
    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();
    private static volatile dg PARSER;

    static {
        bi.y(Heartbeat.class, DEFAULT_INSTANCE);
    }

    private Heartbeat() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // A constant 1 is returned and no memoized flag is kept, unlike EventBatch and
                // TimedBatch.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dk(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Heartbeat();
            case 4:
                return new HeartbeatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                // The check is repeated under the class lock, so only one bc is created even when
                // threads race on first use.
                if (parser == null) {
                    synchronized (Heartbeat.class) {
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
