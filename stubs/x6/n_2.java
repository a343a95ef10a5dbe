// Stand-in for Cronet's output-stream data sink under its shrunk name: its upload provider (d) and buffer (e); b, its
// start with a callback, does nothing here.
package x6;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class n_2 {
    public final UploadProvider d;
    public final ByteBuffer e = ByteBuffer.allocate(8192);

    public n_2(p_2 request, Object uploadExecutor, Executor executor, HttpURLConnection connection,
            UploadProvider upload) {
        d = upload;
    }

    public void b(i_2 callback) {
    }
}
