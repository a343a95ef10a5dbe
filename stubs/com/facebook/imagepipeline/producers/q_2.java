// Stand-in for Fresco's DecodeProducer.ProgressiveDecoder under its shrunk name: its consumer (b), producer context (c),
// listener (e), finished flag (g), job scheduler (h) and last scheduled scan (i); it decodes with its image decoder,
// makes the decode's extras and hands a result to its consumer.
package com.facebook.imagepipeline.producers;

import app.decoder.Decoder;
import app.image.DecodedImage;
import app.image.FixedQuality;
import app.image.ImageQuality;
import app.image.StaticBitmapImage;
import app.options.DecodeOptions;
import collections.ExtraMap;
import decoder.DecodeException;
import image.EncodedImage;

public class q_2 {
    public final Object b;
    public final W_2 c;
    public final String d_2 = "ProgressiveDecoder";
    public final X_2 e;
    public boolean g;
    public final E_2 h;
    public int i;
    private final Decoder decoder;
    private final DecodeOptions options;

    public q_2(c_2 consumer, W_2 context, X_2 listener, E_2 scheduler, Decoder decoder, DecodeOptions options) {
        b = consumer;
        c = context;
        e = listener;
        h = scheduler;
        this.decoder = decoder;
        this.options = options;
    }

    /** The end of the intermediate image: all of a local image. */
    public int n(EncodedImage image) {
        return image.size();
    }

    /** The quality of an intermediate image. */
    public ImageQuality o() {
        return new FixedQuality();
    }

    public DecodedImage r(EncodedImage image, int length, ImageQuality quality) throws DecodeException {
        return decoder.decode(image, length, quality, options);
    }

    /** The extras of a decode. */
    public ExtraMap m(DecodedImage image, long queueTime, ImageQuality quality, boolean isFinal, String imageFormat,
            String encodedSize, String requestedSize, String sampleSize) {
        ExtraMap extras = new ExtraMap();
        extras.put("queueTime", String.valueOf(queueTime));
        extras.put("hasGoodQuality", String.valueOf(quality == FixedQuality.FULL_QUALITY));
        extras.put("isFinal", String.valueOf(isFinal));
        extras.put("imageFormat", imageFormat);
        extras.put("encodedImageSize", encodedSize);
        extras.put("requestedImageSize", requestedSize);
        extras.put("sampleSize", sampleSize);
        return extras;
    }

    /** Marks the decoder finished. */
    public void s(boolean finished) {
        synchronized (this) {
            if (finished) {
                g = true;
            }
        }
    }

    /** Puts the encoded image's size and format in the decoded image's extras. */
    public void t(EncodedImage image, DecodedImage decoded, int scan) {
        if (decoded instanceof StaticBitmapImage) {
            StaticBitmapImage bitmap = (StaticBitmapImage) decoded;
            bitmap.extras.put("encoded_width", image.width);
            bitmap.extras.put("encoded_height", image.height);
            bitmap.extras.put("encoded_size", image.size());
            bitmap.extras.put("image_format", String.valueOf(image.imageFormat));
        }
        i = scan;
    }

    /** Hands the decoded image to the consumer. */
    public void q(DecodedImage decoded, int status) {
        ((c_2) b).g(status, decoded);
    }
}
