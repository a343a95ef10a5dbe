// Stand-in for Fresco's ProducerListener2, the unnamed type of the producer context's listener, under its shrunk members.
package com.facebook.imagepipeline.producers;

import collections.ExtraMap;

public interface ProducerListener {
    /** onProducerStart. */
    void d(Object context, String producerName);

    /** onProducerFinishWithSuccess. */
    void j(Object context, String producerName, ExtraMap extras);

    /** onProducerFinishWithFailure. */
    void k(Object context, String producerName, Throwable error, ExtraMap extras);
}
