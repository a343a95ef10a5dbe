// Stand-in for Fresco's DefaultImageFormats under the name the app's build gave it; OUTPUT is the JPEG format that
// transcoders write.
package formats;

import app.format.FormatType;

public final class ImageFormats {
    public static final FormatType OUTPUT = new FormatType("JPEG");

    private ImageFormats() {
    }
}
