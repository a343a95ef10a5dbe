// Stand-in for Fresco's DefaultImageFormats under the name the app's build gave it; OUTPUT is the JPEG format that
// transcoders write (JPEG), GIF and animated WebP are the formats ImageDecoder tells apart.
package formats;

import app.format.FormatType;

public final class ImageFormats {
    public static final FormatType OUTPUT = new FormatType("JPEG");
    public static final FormatType JPEG = OUTPUT;
    public static final FormatType GIF = new FormatType("GIF");
    public static final FormatType WEBP_ANIMATED = new FormatType("WEBP_ANIMATED");

    private ImageFormats() {
    }
}
