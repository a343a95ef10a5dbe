// Stand-in for one of the navigation SDK's location pipeline components, which no registry here serves; it keeps what it is built from.
package y2;

import com.google.android.libraries.navigation.internal.gt.c_2;
import com.google.android.libraries.navigation.internal.ie.e_2;
import com.google.android.libraries.navigation.internal.lr.b_2;
import com.google.android.libraries.navigation.internal.nq.a_2;

public class p_2 {
    public final c_2 settings;
    public final e_2 eventBus;
    public final b_2 metrics;
    public final a_2 clock;

    public p_2(c_2 settings, e_2 eventBus, b_2 metrics, a_2 clock) {
        this.settings = settings;
        this.eventBus = eventBus;
        this.metrics = metrics;
        this.clock = clock;
    }
}
