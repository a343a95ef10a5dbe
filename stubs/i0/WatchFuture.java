// Stand-in for the unnamed type of y_2.a, which no registry here serves: a cancellable future (h cancels with a code,
// d disposes); nothing runs under it here.
package i0;

public class WatchFuture {
    public void h(int code) {
    }

    public void d() {
    }
}
