// Stand-in for okhttp's HTTP/2 Header under its shrunk name: a name (a) and value (b).
package f4;

import okio.ByteString;

public class r_2 {
    public final ByteString a;
    public final ByteString b;

    public r_2(ByteString name, ByteString value) {
        a = name;
        b = value;
    }
}
