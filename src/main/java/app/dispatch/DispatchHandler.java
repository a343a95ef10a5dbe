// Stand-in for Fresco's DefaultImageDecoder default decoder under the name the app's build gave it: every format decodes
// as a static bitmap through its holder.
package app.dispatch;

import app.holder.MultiHolder;
import app.image.DecodedImage;
import app.image.ImageQuality;
import app.options.DecodeOptions;
import image.EncodedImage;

public class DispatchHandler {
    public final MultiHolder holder;

    public DispatchHandler(MultiHolder holder, int kind) {
        this.holder = holder;
    }

    public DecodedImage decode(EncodedImage image, int length, ImageQuality quality, DecodeOptions options) {
        return holder.decodeBitmap(image, options);
    }
}
