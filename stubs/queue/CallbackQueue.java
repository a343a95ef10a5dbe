// Stand-in for Google datatransport's SynchronizationGuard under the name the app's build gave it: runs a critical section.
package queue;

import guard.CriticalSection;

public interface CallbackQueue {
    Object enqueue(CriticalSection section);
}
