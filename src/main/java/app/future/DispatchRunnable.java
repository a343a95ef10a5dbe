/*
 * Packages a PendingResult and an action code as a Runnable, so that a dispatch on that target can
 * be handed to an executor and run later.
 */
package app.future;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final PendingResult target;

    /**
     * The target comes before the action code here, the reverse of the field order.
     */
    public DispatchRunnable(PendingResult target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // action 0 runs the primary callback, every other value the secondary one
        switch (action) {
            case 0:
                this.target.dispatchPrimary();
                return;
            default:
                this.target.dispatchSecondary();
                return;
        }
    }
}
