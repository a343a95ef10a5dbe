// Stand-in for Fresco's ResizeOptions, the unnamed type of the request's resize options: the wanted width and height.
package com.facebook.imagepipeline.producers;

public final class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
