// Stand-in for emoji2's MetadataListReader under the name the app's build gave it (an AAR): the metadata bytes read from
// the font buffer.
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static byte[] read(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
