/*
 * Builds TimedBatch values from TimedBatch.DEFAULT_INSTANCE. It adds items from an Iterable after
 * calling r() when b.n() is false, and it calls makeItemsMutable before it touches items.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.b_2;
import com.google.android.libraries.navigation.internal.aiz.bb;

public final class TimedBatchBuilder extends bb implements TimedBatchOrBuilder {
    public TimedBatchBuilder() {
        super(TimedBatch.DEFAULT_INSTANCE);
    }

    public final void addAllItems(Iterable iterable) {
        if (!this.b.n()) {
            r();
        }
        TimedBatch timedBatch = (TimedBatch) this.b;
        timedBatch.makeItemsMutable();
        b_2.l(iterable, timedBatch.items);
    }
}
