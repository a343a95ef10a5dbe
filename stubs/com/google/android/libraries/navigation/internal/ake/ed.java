// Stand-in for the navigation SDK's marker click event message, which no registry here serves; only the fields this app reads or writes.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class ed extends bi {
    public static final ed DEFAULT_INSTANCE = new ed();
    /** The marker's feature id, as text. */
    public String b = "";
    public int c;

    public ed() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new ed();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(ed.class, DEFAULT_INSTANCE);
    }
}
