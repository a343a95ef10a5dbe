// Stand-in for the navigation SDK's native orchestrator response message, which no registry here serves; only the members this app calls.
package w2;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.bx.b_2;
import java.util.List;

public final class NavigatorResponse extends bi {
    public static final NavigatorResponse d = new NavigatorResponse();
    /** The response's status, or null when none is set. */
    public b_2 a;
    /** The ids of the registered objects native still refers to. */
    public List<Long> b = List.of();
    /** The value native reports for the event. */
    public long c;

    public NavigatorResponse() {
    }

    @Override
    public Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new NavigatorResponse();
            case 6:
                return d;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected Object[] wireLayout() {
        return new Object[] {null, 1, "a", b_2.c, 0, 2, "b", new Object[] {Long.class}, 0, 3, "c", Long.class, 0};
    }

    static {
        bi.y(NavigatorResponse.class, d);
    }
}
