// Stand-in for a request watcher under its shrunk name, which no registry here serves: whether it is done (i) or
// cancelled (j), and its future (a), which its start (a()) makes.
package i0;

import java.util.ArrayList;

public class y_2 {
    public boolean i;
    public boolean j;
    public WatchFuture a;

    public y_2(x_2 owner, A_2 request, p_2 target, int kind, PendingState pending, ArrayList<?> changes) {
    }

    public void a() {
        a = new WatchFuture();
    }
}
