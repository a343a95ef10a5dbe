// Stand-in for a request under its shrunk name, which no registry here serves: its parts and the holder it keeps (c),
// and the changes it applies (e).
package i0;

import java.util.ArrayList;

public class A_2 {
    public final Object a;
    public final Object c;
    public final Object b;
    public l_2 kept;
    public ArrayList<?> applied;

    public A_2(Object a, Object c, Object b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    public void c(l_2 holder) {
        kept = holder;
    }

    public void e(ArrayList<?> changes) {
        applied = changes;
    }
}
