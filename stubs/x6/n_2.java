// Stand-in for Cronet's output-stream data sink under its shrunk name: its request, connection, upload provider (d) and
// buffer (e); b starts it with a callback.
package x6;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class n_2 {
    public final p_2 request;
    public final Object uploadExecutor;
    public final Executor executor;
    public final HttpURLConnection connection;
    public final UploadProvider d;
    public final ByteBuffer e = ByteBuffer.allocate(8192);
    public i_2 started;

    public n_2(p_2 request, Object uploadExecutor, Executor executor, HttpURLConnection connection,
            UploadProvider upload) {
        this.request = request;
        this.uploadExecutor = uploadExecutor;
        this.executor = executor;
        this.connection = connection;
        d = upload;
    }

    public void b(i_2 callback) {
        started = callback;
    }
}
