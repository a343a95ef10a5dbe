/*
 * Holds a width and a height as two public int fields, with one shared DEFAULT_INSTANCE registered
 * through bi.y when the class loads. All per-type work goes through bq, which dispatches on an
 * operation code: 1 gives the constant byte 1, 3 a dk built from DEFAULT_INSTANCE, 4 a new
 * Dimensions, 5 a DimensionsBuilder, 6 the default instance, and 7 a bc created lazily and then
 * shared.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dk;

public final class Dimensions extends bi implements cz {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    /**
     * Created at most once, on the first request for code 7; being volatile, a thread that reads
     * it non-null also sees the fully constructed object.
     */
    private static volatile dg PARSER;
    public int width;
    public int height;

    private Dimensions() {
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                // Breaks out to the return after the switch, so code 6 yields DEFAULT_INSTANCE.
                break;
            case 2:
                Object[] fieldInfo = {"", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 6:
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for code 2 and for any code outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        bi.y(Dimensions.class, DEFAULT_INSTANCE);
    }
}
