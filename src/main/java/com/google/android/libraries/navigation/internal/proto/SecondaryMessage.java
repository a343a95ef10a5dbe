/*
 * Field-less message class whose bq turns a request code into a result, with 1 subtracted first:
 * code 6 gives the default instance, code 7 a bc object cached in parser, codes 1 and 3 to 5 fixed
 * or fresh objects.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class SecondaryMessage extends bi implements cz {
    /**
     * Shared by all threads; volatile plus the class lock in bq ensure it is set once and seen
     * fully built.
     */
    private static volatile dg parser;
    public static final SecondaryMessage defaultInstance;
    static {
        defaultInstance = new SecondaryMessage();
        y(SecondaryMessage.class, defaultInstance);
    }

    private SecondaryMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int methodToInvoke, Object newInstance) {
        // Operation codes start at 1; codes without a case throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each code-3 call builds its own dk from defaultInstance, so callers do not share
                // it.
                return new dk(defaultInstance, "", null);
            case 3:
                return new SecondaryMessage();
            case 4:
                return new SecondaryMessageBuilder();
            case 5:
                // Code 6 returns the very object passed to y, not a copy.
                return defaultInstance;
            case 6: {
                dg parser = SecondaryMessage.parser;
                if (parser == null) {
                    synchronized (SecondaryMessage.class) {
                        parser = SecondaryMessage.parser;
                        // The first thread to get here with the field still null builds the bc;
                        // later threads see it set and skip this branch.
                        if (parser == null) {
                            parser = new bc(defaultInstance);
                            SecondaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
