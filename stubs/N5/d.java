// Stand-in for kotlin-reflect's DeserializedPackageFragment under its shrunk name: its class-data finder (s0).
package N5;

import a5.G_2;
import app.classdata.ClassDataFinder;

public class d implements G_2 {
    public final ClassDataFinder s0;

    public d(ClassDataFinder classDataFinder) {
        s0 = classDataFinder;
    }
}
