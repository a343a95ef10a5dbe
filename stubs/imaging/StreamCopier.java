// Stand-in for Fresco's PooledByteStreams under the name the app's build gave it: it copies a stream into the output.
package imaging;

import cacheio.CacheOutput;

import java.io.IOException;
import java.io.InputStream;

public class StreamCopier {
    public long copy(InputStream from, CacheOutput to) throws IOException {
        return from.transferTo(to);
    }
}
