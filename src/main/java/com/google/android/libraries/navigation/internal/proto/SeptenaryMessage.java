/*
 * A message class without fields whose bq maps each request code to one object: the byte 1, a new
 * dk, a new instance or builder, the default instance, or a single bc object created under a lock
 * on first request and then reused.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class SeptenaryMessage extends bi implements cz {
    /**
     * Null until the first code-7 request; afterwards always the same bc object.
     */
    private static volatile dg parser;
    public static final SeptenaryMessage defaultInstance;
    static {
        defaultInstance = new SeptenaryMessage();
        // y receives the class and its default together, once, while the class loads.
        y(SeptenaryMessage.class, defaultInstance);
    }

    private SeptenaryMessage() {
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
                return new SeptenaryMessage();
            case 4:
                return new SeptenaryMessageBuilder();
            case 5:
                // Returns the shared default, never a new object, unlike code 4.
                return defaultInstance;
            case 6: {
                dg parser = SeptenaryMessage.parser;
                if (parser == null) {
                    synchronized (SeptenaryMessage.class) {
                        // Checked again after the lock is taken because another thread may have
                        // stored a value while this one waited.
                        parser = SeptenaryMessage.parser;
                        if (parser == null) {
                            parser = new bc(defaultInstance);
                            SeptenaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
