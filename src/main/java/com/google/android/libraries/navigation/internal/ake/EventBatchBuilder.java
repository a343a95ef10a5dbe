/*
 * Builds EventBatch values from EventBatch.DEFAULT_INSTANCE, adding events either from an Iterable
 * or one builder at a time. Both methods first call r() when b.n() is false. They then call
 * makeEventsMutable on the batch held in b before touching its events list.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.b_2;
import com.google.android.libraries.navigation.internal.aiz.bb;

public final class EventBatchBuilder extends bb implements EventBatchOrBuilder {
    public EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    public final void addAllEvents(Iterable iterable) {
        if (!this.b.n()) {
            r();
        }
        EventBatch eventBatch = (EventBatch) this.b;
        eventBatch.makeEventsMutable();
        b_2.l(iterable, eventBatch.events);
    }

    public final void addEvent(EventBuilder builder) {
        if (!this.b.n()) {
            r();
        }
        EventBatch eventBatch = (EventBatch) this.b;
        Event event = (Event) builder.w();
        // A null result from w() throws NullPointerException here, before the events list is
        // touched.
        event.getClass();
        eventBatch.makeEventsMutable();
        eventBatch.events.add(event);
    }
}
