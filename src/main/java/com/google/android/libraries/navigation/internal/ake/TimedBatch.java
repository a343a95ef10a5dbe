/*
 * Holds a repeated list of Event entries together with a provenance, a payload, a millisecond
 * timestamp and a bits int, with a shared DEFAULT_INSTANCE registered through bi.y. bq follows
 * EventBatch: it reads or writes the memoized initialization byte, builds the dk from a six-entry
 * field array naming Event.class, creates new batches or a TimedBatchBuilder, and lazily creates
 * one shared bc. TimedBatchBuilder calls makeItemsMutable before it touches items.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.agi.Provenance;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.bz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dj;
import com.google.android.libraries.navigation.internal.aiz.dk;
import com.google.android.libraries.navigation.internal.aiz.x_2;

public final class TimedBatch extends bi implements TimedBatchOrBuilder {
    public static final TimedBatch DEFAULT_INSTANCE;
    private static volatile dg PARSER;
    /**
     * Starts at 2, which the write path never stores; after that path runs it holds 0 for a null
     * obj and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public bz items;
    private Provenance provenance;
    public x_2 payload;
    public long timestampMillis;

    static {
        DEFAULT_INSTANCE = new TimedBatch();
        bi.y(TimedBatch.class, DEFAULT_INSTANCE);
    }

    private TimedBatch() {
        // Every new batch begins with the same static dj.b and x_2.b objects, so list changes go
        // through makeItemsMutable first.
        this.items = dj.b;
        this.payload = x_2.b;
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2 and every unlisted code land here; bq(2, "x") stores 1, and a following
                // bq(1, null) returns 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldInfo = {"", "", Event.class, "", "", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new TimedBatch();
            case 4:
                return new TimedBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dg parser = PARSER;
                // Double-checked locking, with PARSER volatile, so exactly one bc is published.
                if (parser == null) {
                    synchronized (TimedBatch.class) {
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

    // Replaces the item list with a mutable copy if it cannot be modified.
    public final void makeItemsMutable() {
        bz current = this.items;
        // items is replaced only when a() returns false, so calling this before each change costs
        // one check once the list has been swapped.
        if (!current.a()) {
            this.items = bi.I(current);
        }
    }
}
