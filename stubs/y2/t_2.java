// Stand-in for one of the navigation SDK's location pipeline components, which no registry here serves; only its
// constructor, which the pipeline's start calls (nothing here reads what it is built from).
package y2;

import com.google.android.libraries.navigation.internal.gt.c_2;

public class t_2 {
    public t_2(c_2 settings) {
    }
}
