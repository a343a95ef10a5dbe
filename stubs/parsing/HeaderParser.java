// Stand-in for Glide's GifHeaderParser under the name the app's build gave it (Glide is an AAR); only its data and header.
package parsing;

import java.nio.ByteBuffer;

public class HeaderParser {
    public ByteBuffer data;
    public Object header;
}
