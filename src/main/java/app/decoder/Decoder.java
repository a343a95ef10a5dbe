// Stand-in for Fresco's ImageDecoder under the name the app's build gave it (app.decoder.Decoder and decoder.Decoder are
// this one type); Fresco is an AAR with native code.
package app.decoder;

import app.image.DecodedImage;
import app.image.ImageQuality;
import app.options.DecodeOptions;
import image.EncodedImage;

public interface Decoder {
    DecodedImage decode(EncodedImage image, int length, ImageQuality quality, DecodeOptions options);
}
