/*
 * A message class with no fields of its own whose bq method answers numbered requests: it returns
 * a shared default instance, fresh private instances, a DenaryMessageBuilder seeded with that
 * default, or one bc object built lazily and then shared by every caller.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class DenaryMessage extends bi implements cz {
    /**
     * Starts null; bq fills it once under the class lock, and volatile lets threads that skip the
     * lock see the finished object.
     */
    private static volatile dg parser;
    public static final DenaryMessage defaultInstance;
    static {
        defaultInstance = new DenaryMessage();
        // defaultInstance is assigned first, so y receives the same non-null object that bq later
        // returns for code 6.
        y(DenaryMessage.class, defaultInstance);
    }

    private DenaryMessage() {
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
                return new DenaryMessage();
            case 4:
                return new DenaryMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                dg parser = DenaryMessage.parser;
                if (parser == null) {
                    synchronized (DenaryMessage.class) {
                        parser = DenaryMessage.parser;
                        if (parser == null) {
                            parser = new bc(defaultInstance);
                            DenaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached by code 2, by codes above 7 and by codes below 1; throw null raises a
        // NullPointerException.
        throw null;
    }
}
