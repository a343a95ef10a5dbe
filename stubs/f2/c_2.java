// Stand-in for Fresco's PlatformDecoder JPEG decode under its shrunk name (Fresco is an AAR with native code).
package f2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import image.EncodedImage;
import references.ClosableReference;

public interface c_2 {
    ClosableReference<Bitmap> a(EncodedImage image, Bitmap.Config config, int length, ColorSpace colorSpace);
}
