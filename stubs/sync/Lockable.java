// Stand-in for a lock contract under the name the app's build gave it; only the members this app calls.
package sync;

public interface Lockable {
    void lock();

    void unlock();
}
