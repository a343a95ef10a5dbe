// Stand-in for Fresco's DownsampleUtil under the shrunk name the app's build gave it: K is determineSampleSize, the
// sample size that brings the image toward the resize options (powers of two for JPEG) and under the maximum size.
package android.support.v4.media.session;

import com.facebook.imagepipeline.producers.ResizeOptions;

import formats.ImageFormats;
import image.EncodedImage;

public final class b_2 {
    private static final float ROUNDUP_FRACTION = 1.0f / 3;

    private b_2() {
    }

    public static int K(Object rotationOptions, Object resizeOptions, EncodedImage image, int maxBitmapSize) {
        if (image.width <= 0 || image.height <= 0) {
            return 1;
        }
        boolean jpeg = image.imageFormat == ImageFormats.JPEG;
        int sampleSize = 1;
        if (resizeOptions instanceof ResizeOptions) {
            ResizeOptions resize = (ResizeOptions) resizeOptions;
            float ratio = Math.max(resize.width / (float) image.width, resize.height / (float) image.height);
            sampleSize = jpeg ? ratioToSampleSizeJpeg(ratio) : ratioToSampleSize(ratio);
        }
        int maxDimension = Math.max(image.width, image.height);
        while (maxDimension / sampleSize > maxBitmapSize) {
            sampleSize = jpeg ? sampleSize * 2 : sampleSize + 1;
        }
        return sampleSize;
    }

    private static int ratioToSampleSizeJpeg(float ratio) {
        if (ratio > 0.5f + 0.5f * ROUNDUP_FRACTION) {
            return 1;
        }
        int sampleSize = 2;
        while (1.0 / (sampleSize * 2) + (1.0 / (sampleSize * 2)) * ROUNDUP_FRACTION > ratio) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private static int ratioToSampleSize(float ratio) {
        if (ratio > 0.5f + 0.5f * ROUNDUP_FRACTION) {
            return 1;
        }
        int sampleSize = 2;
        while (1.0 / sampleSize + (1.0 / (Math.pow(sampleSize, 2) - sampleSize)) * ROUNDUP_FRACTION > ratio) {
            sampleSize++;
        }
        return sampleSize - 1;
    }
}
