// Stand-in for a read task under the name the app's build gave it; it keeps its request.
package io;

public class ReadTask {
    public final ReadRequest request;

    public ReadTask(ReadRequest request) {
        this.request = request;
    }
}
