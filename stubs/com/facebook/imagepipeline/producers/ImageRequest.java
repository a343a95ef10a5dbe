// Stand-in for Fresco's ImageRequest, the unnamed type of the producer context's request; it keeps its options.
package com.facebook.imagepipeline.producers;

public class ImageRequest {
    public final Object rotationOptions;
    public final Object resizeOptions;

    public ImageRequest(Object rotationOptions, Object resizeOptions) {
        this.rotationOptions = rotationOptions;
        this.resizeOptions = resizeOptions;
    }
}
