// Stand-in for Fresco's EncodedImage under the name the app's build gave it; Fresco is an AAR with native code. It
// keeps its buffer reference and the metadata (format, size, orientation, sample size) it is given.
package image;

import android.graphics.ColorSpace;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import app.format.FormatType;
import memory.PooledBuffer;
import references.ClosableReference;

public class EncodedImage {
    public final ClosableReference<PooledBuffer> ref;
    public FormatType imageFormat;
    public ColorSpace colorSpace;
    public int rotationAngle;
    public int exifOrientation;
    public int width = -1;
    public int height = -1;
    public int sampleSize = 1;
    private boolean metadataParsed;

    public EncodedImage(ClosableReference<PooledBuffer> ref) {
        this.ref = ref;
    }

    /** Marks the metadata read; the stand-in's metadata is what was set on it. */
    public void parseMetadata() {
        metadataParsed = true;
    }

    public void parseMetadataIfNeeded() {
        if (!metadataParsed) {
            parseMetadata();
        }
    }

    /** The buffer's bytes, or null without a buffer. */
    public InputStream getInputStream() {
        return ref == null ? null : new ByteArrayInputStream(ref.value.bytes);
    }

    public static void closeSafely(EncodedImage image) {
        if (image != null) {
            ClosableReference.closeSafely(image.ref);
        }
    }

    /** The buffer's size, or -1 without a buffer. */
    public int size() {
        return ref == null ? -1 : ref.value.bytes.length;
    }

    /** The first bytes (up to 4) in hex. */
    public String firstBytesHex() {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; ref != null && i < Math.min(4, ref.value.bytes.length); i++) {
            hex.append(String.format("%02X", ref.value.bytes[i]));
        }
        return hex.toString();
    }

    /** Whether the image still holds an open buffer. */
    public static boolean isValid(EncodedImage image) {
        return image != null && image.ref != null && !image.ref.closed;
    }
}
