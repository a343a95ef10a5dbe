// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (AbstractMessageLite), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.List;
import java.util.Objects;

public abstract class b_2 {
    /** Adds every value to a repeated field, which holds no nulls. */
    public static void l(Iterable values, List list) {
        for (Object value : values) {
            list.add(Objects.requireNonNull(value));
        }
    }
}
