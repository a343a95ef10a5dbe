// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (ByteString), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class x_2 {
    /** The empty byte string. */
    public static final x_2 b = new x_2(new byte[0]);

    final byte[] bytes;

    private x_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string holding a copy of the bytes. */
    public static x_2 copyFrom(byte[] bytes) {
        return new x_2(bytes.clone());
    }

    /** The number of bytes. */
    public int c() {
        return bytes.length;
    }

    /** Whether there are no bytes. */
    public boolean r() {
        return bytes.length == 0;
    }

    /** Writes the bytes to the stream. */
    public void k(OutputStream out) throws IOException {
        out.write(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && Arrays.equals(bytes, ((x_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
