// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (transport-runtime, an AAR), under the name
// the app's build gave it (guard.CriticalSection and guard.GuardedBlock are this one type).
package guard;

public interface CriticalSection<T> {
    T execute();
}
