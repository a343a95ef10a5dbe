// Part of the protobuf-lite runtime stand-in (aiz): the repeated int field (IntArrayList), a list that refuses changes
// once frozen.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.ArrayList;
import java.util.Collection;

public final class IntArrayList extends dj implements bq {
    /** The empty list, which cannot change. */
    public static final IntArrayList EMPTY = new IntArrayList(new ArrayList());
    static {
        EMPTY.c();
    }

    IntArrayList(Collection elements) {
        super(elements);
    }

    @Override
    public void h(int value) {
        add(value);
    }
}
