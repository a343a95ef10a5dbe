/*
 * Holds an event count, an enabled flag, a millisecond timestamp and a Heartbeat header, with a
 * shared DEFAULT_INSTANCE registered through bi.y. bq follows the same pattern as Dimensions: code
 * 1 gives the constant byte 1, code 3 a dk from a four-entry field array, and codes 4 and 5 a new
 * Metrics or MetricsBuilder. Code 6 breaks out to return DEFAULT_INSTANCE, code 7 returns a lazily
 * created bc, and code 2 or any out-of-range code throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Metrics extends bi implements cz {
    public static final Metrics DEFAULT_INSTANCE = new Metrics();
    private static volatile dg PARSER;
    public int eventCount;
    public boolean enabled;
    public long timestampMillis;
    /**
     * Stays null until it is assigned, including on DEFAULT_INSTANCE.
     */
    public Heartbeat header;

    private Metrics() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                // Falls through to the return after the switch, so code 6 yields DEFAULT_INSTANCE.
                break;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Metrics();
            case 4:
                return new MetricsBuilder();
            case 6:
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Covers code 2 and every code outside 1 to 7; throw null raises
                // NullPointerException.
                throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        bi.y(Metrics.class, DEFAULT_INSTANCE);
    }
}
