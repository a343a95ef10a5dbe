/*
 * Exercises the telemetry message classes through their builders and the bq entry point. Batch
 * builders append into the message held in their field b. A message built with w() stays as it was
 * when the builder is changed afterwards. Status keeps its flags as bits of one int. Each listed
 * message is expected to answer the same set of integer codes through bq.
 */
package com.google.android.libraries.navigation.internal.ake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.dk;
import java.util.Arrays;
import org.junit.Test;

public class TelemetryMessagesTest {
    @Test
    public void batchBuildersAddEventsToTheirMessage() {
        Event event = (Event) new EventBuilder().w();
        EventBatchBuilder batchBuilder = new EventBatchBuilder();
        batchBuilder.addEvent(new EventBuilder());
        batchBuilder.addAllEvents(Arrays.asList(event, event));
        // addEvent takes a builder and addAllEvents takes built events, and both land in one list,
        // so one plus two gives three, with the built event kept by identity.
        assertEquals(3, ((EventBatch) batchBuilder.b).events.size());
        assertSame(event, ((EventBatch) batchBuilder.b).events.get(2));
        TimedBatchBuilder timedBuilder = new TimedBatchBuilder();
        timedBuilder.addAllItems(Arrays.asList(event, event));
        assertEquals(Arrays.asList(event, event), ((TimedBatch) timedBuilder.b).items);
        // The shared default instances stay empty after all the additions above.
        assertTrue(EventBatch.DEFAULT_INSTANCE.events.isEmpty() && TimedBatch.DEFAULT_INSTANCE.items.isEmpty());
    }

    @Test
    public void addingAfterBuildLeavesTheBuiltBatchAsItWas() {
        EventBatchBuilder batchBuilder = new EventBatchBuilder();
        batchBuilder.addEvent(new EventBuilder());
        EventBatch built = (EventBatch) batchBuilder.w();
        batchBuilder.addEvent(new EventBuilder());
        // The built batch keeps its single event while the builder's own message grows to two, so
        // the second addEvent does not reach the message already built.
        assertEquals(1, built.events.size());
        assertEquals(2, ((EventBatch) batchBuilder.b).events.size());
        TimedBatchBuilder timedBuilder = new TimedBatchBuilder();
        timedBuilder.addAllItems(Arrays.asList(Event.DEFAULT_INSTANCE));
        TimedBatch timed = (TimedBatch) timedBuilder.w();
        timedBuilder.addAllItems(Arrays.asList(Event.DEFAULT_INSTANCE));
        assertEquals(1, timed.items.size());
        assertEquals(2, ((TimedBatch) timedBuilder.b).items.size());
    }

    @Test
    public void statusSetsActiveAndLockedBits() {
        // bq(4, null) is expected to give a Status distinct from DEFAULT_INSTANCE, so the bits set
        // here stay off the shared default.
        Status status = (Status) Status.DEFAULT_INSTANCE.bq(4, null);
        status.setActive();
        assertEquals(1, status.bits);
        status.setLocked();
        // setActive sets bit 1 and setLocked sets bit 8, giving 1 | 8 = 9, while the visible and
        // enabled flags stay false.
        assertEquals(9, status.bits);
        assertTrue(status.isActive && status.isLocked && !status.isVisible && !status.isEnabled);
    }

    @Test
    public void messagesAnswerTheRuntimeThroughBq() {
        bi[] messages = {Dimensions.DEFAULT_INSTANCE, EventBatch.DEFAULT_INSTANCE, Heartbeat.DEFAULT_INSTANCE,
                Marker.DEFAULT_INSTANCE, Metrics.DEFAULT_INSTANCE, NavigationEvent.DEFAULT_INSTANCE,
                Sample.DEFAULT_INSTANCE, SessionInfo.DEFAULT_INSTANCE, Status.DEFAULT_INSTANCE,
                TimedBatch.DEFAULT_INSTANCE};
        for (bi message : messages) {
            assertSame(message, message.bq(6, null));
            assertFalse(message.n());
            bi fresh = (bi) message.bq(4, null);
            assertNotSame(message, fresh);
            assertSame(message.getClass(), fresh.getClass());
            assertSame(message.getClass(), ((bb) message.bq(5, null)).b.getClass());
            assertTrue(message.bq(3, null) instanceof dk);
            Object parser = message.bq(7, null);
            assertTrue(parser instanceof bc);
            // bq(7) yields a bc, and the same object again on a second call.
            assertSame(parser, message.bq(7, null));
            boolean required = message instanceof EventBatch || message instanceof TimedBatch;
            // A fresh message answers bq(1) with 2 for the two batch types and with 1 for every
            // other type listed.
            assertEquals((byte) (required ? 2 : 1), fresh.bq(1, null));
        }
        bi batch = (bi) EventBatch.DEFAULT_INSTANCE.bq(4, null);
        batch.bq(2, batch);
        assertEquals((byte) 1, batch.bq(1, null));
        batch.bq(2, null);
        // On a fresh EventBatch the bq(1) answer follows the last bq(2) argument: 1 after passing
        // the batch itself, 0 after passing null.
        assertEquals((byte) 0, batch.bq(1, null));
        assertThrows(NullPointerException.class, () -> Status.DEFAULT_INSTANCE.bq(2, null));
        assertThrows(NullPointerException.class, () -> Dimensions.DEFAULT_INSTANCE.bq(8, null));
    }
}
