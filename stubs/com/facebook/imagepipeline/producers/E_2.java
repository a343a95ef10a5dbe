// Stand-in for Fresco's JobScheduler under its shrunk name: when the job was queued (h) and started (i), in ms.
package com.facebook.imagepipeline.producers;

public class E_2 {
    public long h;
    public long i;

    public E_2(long queuedAt, long startedAt) {
        h = queuedAt;
        i = startedAt;
    }
}
