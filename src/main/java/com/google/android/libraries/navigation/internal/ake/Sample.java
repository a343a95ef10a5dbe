/*
 * Defines a message type with no fields of its own, so the dk for code 3 gets null in place of a
 * field array. bq answers code 1 with the constant byte 1, codes 4 and 5 with a new Sample or
 * SampleBuilder, code 6 with DEFAULT_INSTANCE, and code 7 with a lazily created shared bc. Code 2
 * and all other values throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Sample extends bi implements cz {
    public static final Sample DEFAULT_INSTANCE = new Sample();
    private static volatile dg PARSER;

    static {
        bi.y(Sample.class, DEFAULT_INSTANCE);
    }

    private Sample() {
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
                // Only null is passed as the field array, as in Heartbeat and SessionInfo.
                return new dk(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Sample();
            case 4:
                return new SampleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                // The second check under the class lock stops two threads from each storing their
                // own bc.
                if (parser == null) {
                    synchronized (Sample.class) {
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
