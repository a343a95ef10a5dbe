// Stand-in for Cronet's network exception under its shrunk name: the wanted network is gone.
package x6;

import java.io.IOException;

public class r_2 extends IOException {
    public r_2() {
        super("Network not found");
    }
}
