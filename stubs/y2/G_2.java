// Stand-in for the navigation SDK's GPS loss monitor, which no registry here serves; only the members this app calls. It keeps the losses it is told of.
package y2;

import com.google.android.libraries.navigation.internal.nq.a_2;
import java.util.ArrayList;
import java.util.List;

public class G_2 {
    /** Its clock. */
    public final a_2 a;
    /** Times of the last two reports, in the clock's milliseconds. */
    public long d;
    public long e;
    /** The listener (the pipeline), or null. */
    public Object h;
    /** The losses told, each as {time, kind, value}. */
    public final List<Object[]> losses = new ArrayList<>();

    public G_2(a_2 clock) {
        this.a = clock;
    }

    /** A GPS loss at the time. */
    public void a(long time, int kind, double value) {
        losses.add(new Object[] {time, kind, value});
    }
}
