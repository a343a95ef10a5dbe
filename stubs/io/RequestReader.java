// Stand-in for the reader of a read request, the unnamed type of ReadRequest.reader; only the members this app calls.
package io;

public interface RequestReader {
    void read(ReadRequest request, Object sink);
}
