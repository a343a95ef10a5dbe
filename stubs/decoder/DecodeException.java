// Stand-in for Fresco's DecodeException under the name the app's build gave it (decoder.DecodeException and b2.a_2 are
// this one class): a decode failure and the encoded image that failed.
package decoder;

import image.EncodedImage;

public class DecodeException extends RuntimeException {
    public final EncodedImage encodedImage;

    public DecodeException(String message, EncodedImage encodedImage) {
        super(message);
        this.encodedImage = encodedImage;
    }
}
