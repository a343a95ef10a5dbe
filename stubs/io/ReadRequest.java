// Stand-in for a read request, the unnamed type of ReadTask.request; it keeps its reader and sink.
package io;

public class ReadRequest {
    public final RequestReader reader;
    public final Object sink;

    public ReadRequest(RequestReader reader, Object sink) {
        this.reader = reader;
        this.sink = sink;
    }
}
