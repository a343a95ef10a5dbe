// Stand-in for Fresco's DecodeProducer under its shrunk name: whether downsampling is on (e) and on for network images (f).
package com.facebook.imagepipeline.producers;

public class r_2 {
    public final boolean e;
    public final boolean f;

    public r_2(boolean downsampleEnabled, boolean downsampleEnabledForNetwork) {
        e = downsampleEnabled;
        f = downsampleEnabledForNetwork;
    }
}
