// Stand-in for Fresco's DefaultImageDecoder under its shrunk name (Fresco is an AAR with native code): its platform
// decoder (k0) and the static decode (s) of an image through it.
package W2;

import android.graphics.Bitmap;

import app.image.DecodedImage;
import app.image.FixedQuality;
import app.image.StaticBitmapImage;
import app.options.DecodeOptions;
import app.platform.BitmapDecoder;
import image.EncodedImage;
import references.ClosableReference;

public class g {
    public final Object k0;

    public g(Object platformDecoder) {
        k0 = platformDecoder;
    }

    public DecodedImage s(EncodedImage image, DecodeOptions options) {
        ClosableReference<Bitmap> bitmap = ((BitmapDecoder) k0).decode(image, options.bitmapConfig);
        return new StaticBitmapImage(bitmap, FixedQuality.FULL_QUALITY, image.rotationAngle, image.exifOrientation);
    }
}
