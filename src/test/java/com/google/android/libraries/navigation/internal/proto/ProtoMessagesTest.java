/*
 * Checks how ten message types and one descriptor holder answer bq when called with small integer
 * codes. The first test pairs each default instance with a builder class by array index. It
 * expects code 5 to yield that builder, wrapping an instance of the message's own class. The
 * second test checks the remaining codes on three of the messages. Both arrays must keep the same
 * length and order, since one index reads both.
 */
package com.google.android.libraries.navigation.internal.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.bc;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.dk;
import org.junit.Test;

public class ProtoMessagesTest {
    @Test
    public void eachBuilderCallGivesTheBuilderThatWrapsItsMessage() {
        bi[] messages = {PrimaryMessage.defaultInstance, SecondaryMessage.defaultInstance,
                TertiaryMessage.defaultInstance, QuaternaryMessage.defaultInstance, QuinaryMessage.defaultInstance,
                SenaryMessage.defaultInstance, SeptenaryMessage.defaultInstance, OctonaryMessage.defaultInstance,
                NonaryMessage.defaultInstance, DenaryMessage.defaultInstance};
        Class<?>[] builders = {PrimaryMessageBuilder.class, SecondaryMessageBuilder.class, TertiaryMessageBuilder.class,
                QuaternaryMessageBuilder.class, QuinaryMessageBuilder.class, SenaryMessageBuilder.class,
                SeptenaryMessageBuilder.class, OctonaryMessageBuilder.class, NonaryMessageBuilder.class,
                DenaryMessageBuilder.class};
        for (int k = 0; k < messages.length; k++) {
            // The cast to bb fails the test with ClassCastException if code 5 yields anything
            // else; every call here passes null as the second argument.
            bb builder = (bb) messages[k].bq(5, null);
            assertSame(builders[k], builder.getClass());
            assertSame(messages[k].getClass(), builder.b.getClass());
        }
        // The descriptor holder has no default instance in the list, so only its builder's wrapped
        // class is checked.
        assertSame(DescriptorHolder.class, new DescriptorHolderBuilder().b.getClass());
    }

    @Test
    public void messagesAnswerTheOtherRuntimeCalls() {
        for (bi message : new bi[] {PrimaryMessage.defaultInstance, QuinaryMessage.defaultInstance,
                DenaryMessage.defaultInstance}) {
            // Code 6 hands back the very instance it is called on, and code 4 a message of the
            // same class.
            assertSame(message, message.bq(6, null));
            assertSame(message.getClass(), message.bq(4, null).getClass());
            assertTrue(message.bq(3, null) instanceof dk);
            assertTrue(message.bq(7, null) instanceof bc);
            // Two calls with code 7 give the same object, so that result is not rebuilt on each
            // call.
            assertSame(message.bq(7, null), message.bq(7, null));
            assertEquals((byte) 1, message.bq(1, null));
            // Code 2 is only exercised with a null argument, which must end in
            // NullPointerException.
            assertThrows(NullPointerException.class, () -> message.bq(2, null));
        }
    }
}
