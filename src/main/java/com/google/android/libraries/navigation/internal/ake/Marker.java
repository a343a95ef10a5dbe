/*
 * Marker declares no instance fields and keeps one shared DEFAULT_INSTANCE, which is passed to
 * bi.y when the class loads. Its bq answers numbered requests with constants, new instances, a
 * MarkerBuilder or a parser that is created once.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Marker extends bi implements cz {
    public static final Marker DEFAULT_INSTANCE = new Marker();
    private static volatile dg PARSER;

    static {
        bi.y(Marker.class, DEFAULT_INSTANCE);
    }

    private Marker() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        // i is shifted down by one, so 1 returns byte 1, 3 a dk, 4 a new Marker, 5 a
        // MarkerBuilder, 6 DEFAULT_INSTANCE and 7 the parser. Any other value throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dk(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Marker();
            case 4:
                return new MarkerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock, then reread under it, so
                // threads racing here keep a single bc.
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (Marker.class) {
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
