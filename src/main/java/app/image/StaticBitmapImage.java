// Stand-in for Fresco's CloseableStaticBitmap under the name the app's build gave it (Fresco is an AAR with native code); it keeps its bitmap reference, rotation and extras.
package app.image;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import references.ClosableReference;

public class StaticBitmapImage extends DecodedImage {
    public static final Set<String> SUPPORTED_EXTRAS = Set.of("encoded_size", "encoded_width", "encoded_height",
            "uri_source", "image_format", "bitmap_config", "is_rounded");

    public final ClosableReference<Bitmap> bitmapRef;
    public final int rotationAngle;
    public final Map<String, Object> extras = new HashMap<>();

    public StaticBitmapImage(ClosableReference<Bitmap> bitmapRef, ImageQuality quality, int rotationAngle,
            int exifOrientation) {
        this.bitmapRef = bitmapRef;
        this.rotationAngle = rotationAngle;
    }
}
