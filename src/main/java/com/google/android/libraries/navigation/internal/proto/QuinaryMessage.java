/*
 * Message class whose bq serves numbered requests: the byte 1, a dk built from the default
 * instance plus a four-element field table, a new instance, a new QuinaryMessageBuilder, the
 * default instance, or one cached bc created on first use.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;
import com.google.android.libraries.navigation.internal.protoinfo.FieldInfoEntry;

public final class QuinaryMessage extends bi implements cz {
    private static volatile dg parser;
    public static final QuinaryMessage defaultInstance;
    /**
     * An int field starts at 0, and the private constructor sets nothing, so every new instance,
     * the default included, holds 0 here.
     */
    public int firstValue_;
    public int secondValue_;
    /**
     * Private and, like the two public ints, left at 0 by the empty constructor.
     */
    private int flags_;
    static {
        defaultInstance = new QuinaryMessage();
        y(QuinaryMessage.class, defaultInstance);
    }

    private QuinaryMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int methodToInvoke, Object newInstance) {
        // Operation codes start at 1; codes without a case throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built again on each code-3 call; FieldInfoEntry.value is the last of its four
                // elements, and the array takes the place of the null the other message classes
                // pass to dk.
                Object[] fieldInfo = {"", "", "", FieldInfoEntry.value};
                return new dk(defaultInstance, "", fieldInfo);
            case 3:
                return new QuinaryMessage();
            case 4:
                return new QuinaryMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                dg parser = QuinaryMessage.parser;
                if (parser == null) {
                    synchronized (QuinaryMessage.class) {
                        parser = QuinaryMessage.parser;
                        if (parser == null) {
                            // Created only inside the lock after a second null check, so parallel
                            // first calls still share one bc.
                            parser = new bc(defaultInstance);
                            QuinaryMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any code other than 1 and 3 to 7 reaches this line; throw null raises a
        // NullPointerException.
        throw null;
    }
}
