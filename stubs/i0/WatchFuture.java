// Stand-in for the unnamed type of y_2.a, which no registry here serves: a cancellable future (h cancels with a code,
// d disposes).
package i0;

public class WatchFuture {
    public int cancelCode = -1;
    public boolean disposed;

    public void h(int code) {
        cancelCode = code;
    }

    public void d() {
        disposed = true;
    }
}
