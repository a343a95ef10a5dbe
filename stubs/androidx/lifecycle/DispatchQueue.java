// Stand-in for androidx.lifecycle's DispatchQueue (lifecycle-runtime, an AAR, Kotlin-internal there); a is the compiled
// body the app's build names: it runs the queued task.
package androidx.lifecycle;

public class DispatchQueue {
    public int dispatched;

    public static void a(DispatchQueue queue, Runnable task) {
        queue.dispatched++;
        task.run();
    }
}
