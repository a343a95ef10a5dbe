// Stand-in for Fresco's PooledByteBuffer, the unnamed type PooledOutputStream hands out; it keeps its bytes.
package memory;

public final class PooledBuffer {
    public final byte[] bytes;

    public PooledBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
