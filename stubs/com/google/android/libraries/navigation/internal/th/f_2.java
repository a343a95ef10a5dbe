// Stand-in for the navigation SDK's route sign board, which no registry here serves; it keeps its items.
package com.google.android.libraries.navigation.internal.th;

import java.util.List;

public final class f_2 {
    private final List items;

    public f_2(List items) {
        this.items = items;
    }

    /** The board's items, in order. */
    public List a() {
        return items;
    }
}
