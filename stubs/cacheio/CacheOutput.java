// Stand-in for Fresco's disk-cache write target under the name the app's build gave it; an output stream.
package cacheio;

import java.io.ByteArrayOutputStream;

public class CacheOutput extends ByteArrayOutputStream {
}
