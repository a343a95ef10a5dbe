// Stand-in for Fresco's PooledByteStreams and ImageFormatChecker, which the app's build merged under this name (Fresco is
// an AAR with native code): a stream starting FF D8 FF is JPEG, anything else UNKNOWN.
package app.format;

import java.io.IOException;
import java.io.InputStream;

import formats.ImageFormats;

public final class ByteStreams {
    public ByteStreams() {
    }

    public static FormatType readFormat(InputStream stream) throws IOException {
        byte[] header = new byte[3];
        int read = stream.readNBytes(header, 0, header.length);
        boolean jpeg = read == 3 && (header[0] & 0xff) == 0xff && (header[1] & 0xff) == 0xd8 && (header[2] & 0xff) == 0xff;
        return jpeg ? ImageFormats.OUTPUT : FormatType.UNKNOWN;
    }
}
