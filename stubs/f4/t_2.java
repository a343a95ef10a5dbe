// Stand-in for okhttp's Hpack under its shrunk name: b maps each name of the HPACK static table (RFC 7541) to its
// first index.
package f4;

import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    /**
     * Only the names of the static table are kept here; okhttp's Hpack holds full name-value
     * headers, plus a reader and writer, which are absent here.
     */
    private static final String[] STATIC_NAMES = {":authority", ":method", ":method", ":path", ":path", ":scheme",
            ":scheme", ":status", ":status", ":status", ":status", ":status", ":status", ":status", "accept-charset",
            "accept-encoding", "accept-language", "accept-ranges", "accept", "access-control-allow-origin", "age",
            "allow", "authorization", "cache-control", "content-disposition", "content-encoding", "content-language",
            "content-length", "content-location", "content-range", "content-type", "cookie", "date", "etag", "expect",
            "expires", "from", "host", "if-match", "if-modified-since", "if-none-match", "if-range",
            "if-unmodified-since", "last-modified", "link", "location", "max-forwards", "proxy-authenticate",
            "proxy-authorization", "range", "referer", "refresh", "retry-after", "server", "set-cookie",
            "strict-transport-security", "transfer-encoding", "user-agent", "vary", "via", "www-authenticate"};

    public static final Map<ByteString, Integer> b;

    static {
        Map<ByteString, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < STATIC_NAMES.length; i++) {
            map.putIfAbsent(ByteString.encodeUtf8(STATIC_NAMES[i]), i);
        }
        b = Collections.unmodifiableMap(map);
    }

    private t_2() {
    }
}
