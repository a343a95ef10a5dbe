// Stand-in for Cronet's Java URL request checked runnable under its shrunk name (Cronet is an AAR with native code).
package x6;

import java.io.IOException;

public interface q_2 {
    void run() throws IOException;
}
