// Stand-in for Fresco's ImageRequest, the unnamed type of the producer context's request; it keeps its options and source uri.
package com.facebook.imagepipeline.producers;

import android.net.Uri;

public class ImageRequest {
    public final Object rotationOptions;
    public final ResizeOptions resizeOptions;
    public final Uri sourceUri;

    public ImageRequest(Object rotationOptions, ResizeOptions resizeOptions) {
        this(rotationOptions, resizeOptions, null);
    }

    public ImageRequest(Object rotationOptions, ResizeOptions resizeOptions, Uri sourceUri) {
        this.rotationOptions = rotationOptions;
        this.resizeOptions = resizeOptions;
        this.sourceUri = sourceUri;
    }
}
