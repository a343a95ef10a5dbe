// Stand-in for Fresco's PlatformDecoder under the name the app's build gave it (Fresco is an AAR with native code).
package app.platform;

import android.graphics.Bitmap;

import image.EncodedImage;
import references.ClosableReference;

public interface BitmapDecoder {
    ClosableReference<Bitmap> decode(EncodedImage image, Bitmap.Config config);
}
