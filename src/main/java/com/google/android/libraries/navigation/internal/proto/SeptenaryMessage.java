package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class SeptenaryMessage extends bi implements cz {
    private static volatile dg parser;
    public static final SeptenaryMessage defaultInstance;
    static {
        SeptenaryMessage defaultInstance2 = new SeptenaryMessage();
        defaultInstance = defaultInstance2;
        y(SeptenaryMessage.class, defaultInstance2);
    }

    private SeptenaryMessage() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int methodToInvoke, Object newInstance) {
        // Operation codes start at 1; codes without a case throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                SeptenaryMessage defaultInstance = SeptenaryMessage.defaultInstance;
                return new dk(defaultInstance, "", null);
            }
            case 3:
                return new SeptenaryMessage();
            case 4:
                return new SenaryMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                dg parser = SeptenaryMessage.parser;
                if (parser == null) {
                    synchronized (SeptenaryMessage.class) {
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
