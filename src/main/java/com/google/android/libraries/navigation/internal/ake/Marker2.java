package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Marker2 extends bi implements cz {
    public static final Marker2 DEFAULT_INSTANCE = new Marker2();
    private static volatile dg PARSER;

    static {
        bi.y(Marker2.class, DEFAULT_INSTANCE);
    }

    private Marker2() {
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
                return new Marker2();
            case 4:
                return new MarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (Marker2.class) {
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
