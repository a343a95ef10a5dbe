// Stand-in for Google datatransport's WorkScheduler (transport-runtime, an AAR), the unnamed type of the initializer's
// and uploader's scheduler.
package scheduling;

import transport.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
