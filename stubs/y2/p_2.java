// Stand-in for one of the navigation SDK's location pipeline components, which no registry here serves; only its
// constructor, which the pipeline's start calls (nothing here reads what it is built from).
package y2;

import com.google.android.libraries.navigation.internal.gt.c_2;
import com.google.android.libraries.navigation.internal.ie.e_2;
import com.google.android.libraries.navigation.internal.lr.b_2;
import com.google.android.libraries.navigation.internal.nq.a_2;

public class p_2 {
    public p_2(c_2 settings, e_2 eventBus, b_2 metrics, a_2 clock) {
    }
}
