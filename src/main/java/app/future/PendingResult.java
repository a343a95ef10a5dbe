// The pending result app.future.DispatchRunnable dispatches to: one of its two callbacks runs per dispatch.
package app.future;

public interface PendingResult {
    void dispatchPrimary();

    void dispatchSecondary();
}
