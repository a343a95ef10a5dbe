/*
 * Holds a repeated list of Event entries together with accuracy, position, payload, session and a
 * bits int, with a shared DEFAULT_INSTANCE registered through bi.y in the static block. bq
 * dispatches on an operation code: it reads or writes the memoized initialization byte, builds the
 * dk descriptor, creates new batches or an EventBatchBuilder, returns the default instance, or
 * lazily creates one shared bc. EventBatchBuilder calls makeEventsMutable before it touches the
 * events list.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.agi.Position;
import com.google.android.libraries.navigation.internal.aic.Accuracy;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.bz;
import com.google.android.libraries.navigation.internal.aiz.dg;
import com.google.android.libraries.navigation.internal.aiz.dj;
import com.google.android.libraries.navigation.internal.aiz.dk;
import com.google.android.libraries.navigation.internal.aiz.x_2;

public final class EventBatch extends bi implements EventBatchOrBuilder {
    public static final EventBatch DEFAULT_INSTANCE;
    private static volatile dg PARSER;
    /**
     * Starts at 2, a value the write path in bq never stores; once that path runs it holds 0 when
     * obj was null and 1 otherwise, and code 1 returns whatever it holds.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public bz events;
    private Accuracy accuracy;
    public x_2 payload;
    private Position position;
    public Status session;

    static {
        DEFAULT_INSTANCE = new EventBatch();
        bi.y(EventBatch.class, DEFAULT_INSTANCE);
    }

    private EventBatch() {
        // Every new batch starts with the same static dj.b and x_2.b objects, so changes to the
        // list go through makeEventsMutable first.
        this.events = dj.b;
        this.payload = x_2.b;
    }

    @Override // com.google.android.libraries.navigation.internal.aiz.bi
    public final Object bq(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2 and every unlisted code record the flag; for example, bq(2, null) stores
                // 0, and a later bq(1, null) then returns 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fieldInfo = {"", "", Event.class, "", "", "", ""};
                return new dk(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // re-read under the class lock stops two racing threads from each creating a bc.
                dg parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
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

    // Replaces the event list with a mutable copy if it cannot be modified.
    public final void makeEventsMutable() {
        bz current = this.events;
        // The list is replaced only when a() returns false; otherwise it is kept, so repeated
        // calls cost just this check.
        if (!current.a()) {
            this.events = bi.I(current);
        }
    }
}
