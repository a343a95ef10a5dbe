// Stand-in for a request under its shrunk name, which no registry here serves; keeping a holder (c) and applying changes
// (e) do nothing here.
package i0;

import java.util.ArrayList;

public class A_2 {
    public A_2(Object a, Object c, Object b) {
    }

    public void c(l_2 holder) {
    }

    public void e(ArrayList<?> changes) {
    }
}
