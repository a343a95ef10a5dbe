// Stand-in for a request owner under its shrunk name, which no registry here serves: its current (r) and pending (t, u)
// requests, its stable target (s) and watcher (z); b makes a request's key, l keeps a holder on a request.
package i0;

public class x_2 {
    public p_2 u;
    public PendingState t;
    public A_2 r;
    public p_2 s;
    public y_2 z;

    public Object b(Object a, Object c) {
        return java.util.Objects.hash(a, c);
    }

    public void l(A_2 request, l_2 holder) {
        request.c(holder);
    }
}
