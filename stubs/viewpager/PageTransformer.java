// Stand-in for androidx.viewpager2's ViewPager2.PageTransformer under the package the app's build gave it; ViewPager2
// is an AAR that needs its own resources.
package viewpager;

import android.view.View;

public interface PageTransformer {
    void transformPage(View page, float position);
}
