// Stand-in for Cronet's JavaUrlRequest under its shrunk name (Cronet is an AAR with native code): its state (f), url
// (l), connection (p), network handle (t, -1 for the default), engine (r), headers (d), user agent (c), method (i),
// upload (j, k), executor (b), url chain (e) and output adapter (q).
package x6;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class p_2 {
    public final AtomicInteger f = new AtomicInteger();
    public final String l;
    public HttpURLConnection p;
    public final long t;
    public final EngineContext r;
    public final Map<String, String> d;
    public final String c;
    public String i;
    public final UploadProvider j;
    public final Object k;
    public final Executor b;
    public final List<String> e;
    public n_2 q;

    public p_2(String url, long networkHandle, EngineContext engine, Map<String, String> headers, String userAgent,
            String method, UploadProvider upload, Object uploadExecutor, Executor executor, List<String> urlChain) {
        l = url;
        t = networkHandle;
        r = engine;
        d = headers;
        c = userAgent;
        i = method;
        j = upload;
        k = uploadExecutor;
        b = executor;
        e = urlChain;
    }
}
