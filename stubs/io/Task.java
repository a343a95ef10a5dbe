// Stand-in for an IO task contract under the name the app's build gave it; only the members this app calls.
package io;

public interface Task {
    void run();
}
