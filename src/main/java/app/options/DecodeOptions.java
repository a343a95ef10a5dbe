// Stand-in for Fresco's ImageDecodeOptions under the name the app's build gave it (Fresco is an AAR with native code); the bitmap config to decode to.
package app.options;

import android.graphics.Bitmap;

public class DecodeOptions {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
