// Stand-in for Room's TransactionExecutor (room-runtime, an AAR); a is the compiled body of its scheduled task: run the
// task, then let the executor take the next one.
package androidx.room;

public class TransactionExecutor {
    public int scheduled;

    public static void a(Runnable task, TransactionExecutor executor) {
        try {
            task.run();
        } finally {
            executor.scheduled++;
        }
    }
}
