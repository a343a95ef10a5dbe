/*
 * Message type holding two public int fields, flags and priority. It has a shared default instance
 * and a bq dispatcher that creates instances and builders or returns a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;
import com.google.android.libraries.navigation.internal.travel.TravelModeVerifier;

/**
 * Protocol buffer message with two integer fields.
 */
public final class StepProto extends bi implements cz {

    /**
     * Initialized in its declaration, which runs before the static block, so bi.y below receives a
     * non-null instance.
     */
    public static final StepProto DEFAULT_INSTANCE = new StepProto();
    private static volatile dg PARSER;

    public int flags;

    public int priority;

    static {
        bi.y(StepProto.class, DEFAULT_INSTANCE);
    }

    private StepProto() {}

    @Override
    public Object bq(int i, Object obj) {
        // Code 1 returns the byte 1, and 3 a dk given the default instance and a three-element
        // array ending in TravelModeVerifier.INSTANCE. Code 4 gives a new message, 5 a
        // StepProtoBuilder, 6 the default instance and 7 the parser; others throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", TravelModeVerifier.INSTANCE};
                return new dk(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StepProto();
            case 4:
                return new StepProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent first calls share
                // one parser.
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (StepProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
