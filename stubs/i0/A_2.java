// Stand-in for a request under its shrunk name, which no registry here serves; two requests built from equal values are
// equal. Keeping a holder (c) and applying changes (e) do nothing here.
package i0;

import java.util.ArrayList;
import java.util.Objects;

public class A_2 {
    private final Object a;
    private final Object c;
    private final Object b;

    public A_2(Object a, Object c, Object b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    public void c(l_2 holder) {
    }

    public void e(ArrayList<?> changes) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && Objects.equals(a, ((A_2) other).a) && Objects.equals(c, ((A_2) other).c)
                && Objects.equals(b, ((A_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, b);
    }
}
