// Stand-in for Fresco's ResizeAndRotateProducer under its shrunk name, which the published AAR lacks; it keeps what it is
// built with.
package com.facebook.imagepipeline.producers;

import java.util.concurrent.Executor;

import app.holder.MultiHolder;
import transcode.TranscoderFactory;

public class Z_2 {
    public final Executor a;
    /** The pooled byte-buffer factory. */
    public final MultiHolder b;
    public final V_2 c;
    public final boolean d;
    public final TranscoderFactory e;

    public Z_2(Executor executor, MultiHolder pooledByteBufferFactory, V_2 inputProducer, boolean isResizingEnabled,
            TranscoderFactory transcoderFactory) {
        a = executor;
        b = pooledByteBufferFactory;
        c = inputProducer;
        d = isResizingEnabled;
        e = transcoderFactory;
    }
}
