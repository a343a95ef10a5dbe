// Stand-in for Fresco's pooled byte-buffer output stream under the name the app's build gave it; it collects what is
// written in memory (no native chunks here).
package memory;

import java.io.ByteArrayOutputStream;

public class PooledOutputStream extends ByteArrayOutputStream {
    public final MemoryPool pool;
    public boolean closed;

    public PooledOutputStream(MemoryPool pool) {
        this.pool = pool;
    }

    public PooledBuffer toPooledBuffer() {
        return new PooledBuffer(toByteArray());
    }

    @Override
    public void close() {
        closed = true;
    }
}
