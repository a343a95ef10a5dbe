// Stand-in for a request watcher under its shrunk name, which no registry here serves: what it watches, whether it is
// done (i) or cancelled (j), its future (a), and its start (a()).
package i0;

import java.util.ArrayList;

public class y_2 {
    public final x_2 owner;
    public final A_2 request;
    public final p_2 target;
    public final int kind;
    public final PendingState pending;
    public final ArrayList<?> changes;
    public boolean i;
    public boolean j;
    public WatchFuture a;
    public boolean started;

    public y_2(x_2 owner, A_2 request, p_2 target, int kind, PendingState pending, ArrayList<?> changes) {
        this.owner = owner;
        this.request = request;
        this.target = target;
        this.kind = kind;
        this.pending = pending;
        this.changes = changes;
    }

    public void a() {
        started = true;
        a = new WatchFuture();
    }
}
