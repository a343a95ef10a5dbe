// Stand-in for androidx.viewpager2's ViewPager2.OnPageChangeCallback under the package the app's build gave it;
// ViewPager2 is an AAR that needs its own resources.
package viewpager;

public abstract class PageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
