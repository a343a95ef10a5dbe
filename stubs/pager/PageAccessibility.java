// Stand-in for ViewPager2's page-aware accessibility provider under the name the app's build gave it; it keeps its pager.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibility {
    public final ViewPager2 viewPager;

    public PageAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
