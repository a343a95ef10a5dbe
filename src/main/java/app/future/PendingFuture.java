// The pending future TaskRunnable runs: it runs its pending task once.
package app.future;

public class PendingFuture {
    private Runnable pending;

    public PendingFuture(Runnable pending) {
        this.pending = pending;
    }

    public void runPending() {
        Runnable task = pending;
        pending = null;
        if (task != null) {
            task.run();
        }
    }
}
