// Stand-in for one of the navigation SDK's location pipeline components, which no registry here serves; it keeps what it is built from.
package y2;

import com.google.android.libraries.navigation.internal.gt.c_2;

public class t_2 {
    public final c_2 settings;

    public t_2(c_2 settings) {
        this.settings = settings;
    }
}
