// Stand-in for Fresco's ResizeAndRotateProducer.TransformingConsumer under its shrunk name, which the published AAR
// lacks; it keeps what it is built with and makes the extras of a transcode.
package com.facebook.imagepipeline.producers;

import collections.ExtraMap;
import image.EncodedImage;
import transcode.TranscodeResult;
import transcode.TranscoderFactory;

public class Y_2 {
    /** The producer this consumer belongs to. */
    public final Z_2 h;
    /** The next consumer. */
    public final Object b;
    /** The producer context. */
    public final Object e;
    public final boolean c;
    public final TranscoderFactory d_2;

    public Y_2(Z_2 producer, Object consumer, Object context, boolean isResizingEnabled,
            TranscoderFactory transcoderFactory) {
        h = producer;
        b = consumer;
        e = context;
        c = isResizingEnabled;
        d_2 = transcoderFactory;
    }

    /** The extras reported with a transcode (getExtraMap). */
    public ExtraMap m(EncodedImage image, Object resizeOptions, TranscodeResult result, String transcoderId) {
        ExtraMap extras = new ExtraMap();
        extras.put("Image format", String.valueOf(image.imageFormat));
        extras.put("Requested size", resizeOptions != null ? resizeOptions.toString() : "Unspecified");
        extras.put("Transcoding result", String.valueOf(result.status));
        extras.put("Transcoder id", transcoderId);
        return extras;
    }
}
