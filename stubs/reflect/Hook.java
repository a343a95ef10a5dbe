// Stand-in for ViewPager2's page accessibility command under the name the app's build gave it (viewpager2 is an AAR); only the members this app calls.
package reflect;

import android.view.View;

public interface Hook {
    boolean perform(View view);
}
