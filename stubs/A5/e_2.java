// Stand-in for protobuf's ByteString under its shrunk name (the app's build's own copy): a leaf holds its bytes (p() is
// true for a leaf).
package A5;

public class e_2 {
    private final byte[] bytes;

    public e_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean p() {
        return true;
    }

    public int size() {
        return bytes.length;
    }
}
