/*
 * A message class with no fields whose bq returns a per-code result: the byte 1, a dk, a new
 * instance, a new PrimaryMessageBuilder, the default instance, or a lazily made bc; any other code
 * ends in an exception.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class PrimaryMessage extends bi implements cz {
    /**
     * Holds the single bc that code 7 returns; stays null until the first such request.
     */
    private static volatile dg parser;
    public static final PrimaryMessage defaultInstance;
    static {
        defaultInstance = new PrimaryMessage();
        y(PrimaryMessage.class, defaultInstance);
    }

    private PrimaryMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int methodToInvoke, Object newInstance) {
        // Operation codes start at 1; codes without a case throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(defaultInstance, "", null);
            case 3:
                return new PrimaryMessage();
            case 4:
                // Code 5 returns a new builder each time; every builder starts from
                // defaultInstance.
                return new PrimaryMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                dg parser = PrimaryMessage.parser;
                if (parser == null) {
                    synchronized (PrimaryMessage.class) {
                        parser = PrimaryMessage.parser;
                        // Double-checked locking: the null test runs again under the lock, so at
                        // most one bc is ever built even if threads race.
                        if (parser == null) {
                            parser = new bc(defaultInstance);
                            PrimaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Codes outside 1 and 3 to 7, for example 2 or 8, fall out of the switch and throw a
        // NullPointerException.
        throw null;
    }
}
