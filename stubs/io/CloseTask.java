// Stand-in for a close task under the name the app's build gave it; it keeps its stream.
package io;

import java.io.Closeable;

public class CloseTask {
    public final Closeable stream;

    public CloseTask(Closeable stream) {
        this.stream = stream;
    }
}
