// Stand-in for Fresco's BaseProducerContext under its shrunk name and members, which the published AAR lacks; it keeps
// its request, listener and extras.
package com.facebook.imagepipeline.producers;

public class e_2 implements W_2 {
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();

    public final ImageRequest a;
    public final ProducerListener c;

    public e_2(ImageRequest request, ProducerListener listener) {
        a = request;
        c = listener;
    }

    /** putExtra, value first. */
    public void h(Object value, String key) {
        extras.put(key, value);
    }
}
