// Stand-in for the navigation SDK's location pipeline status listener, which no registry here serves; it keeps the navigation states it is told of.
package y2;

import com.google.android.libraries.navigation.internal.sz.d;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements d {
    public final List<com.google.android.libraries.navigation.internal.sz.b_2> states = new ArrayList<>();

    @Override
    public void c(com.google.android.libraries.navigation.internal.sz.b_2 state) {
        states.add(state);
    }
}
