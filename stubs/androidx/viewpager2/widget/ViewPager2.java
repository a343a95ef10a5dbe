// Stand-in for androidx.viewpager2's ViewPager2 with the shrunk members the app's build gave it (A0 user input enabled,
// d setCurrentItemInternal), which the published AAR lacks; a ViewGroup that keeps its current page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager2 extends ViewGroup {
    public boolean A0 = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void d(int item, boolean smoothScroll) {
        currentItem = item;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
