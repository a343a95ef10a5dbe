// Stand-in for Fresco's BaseProducerContext under its shrunk name and members, which the published AAR lacks; it keeps
// its request and listener.
package com.facebook.imagepipeline.producers;

public class e_2 {
    public final ImageRequest a;
    public final ProducerListener c;

    public e_2(ImageRequest request, ProducerListener listener) {
        a = request;
        c = listener;
    }
}
