// Stand-in for androidx.viewpager2's ViewPager2 (an AAR that needs its own resources), next to its callbacks in the
// package the app's build gave them; only the members the turn card's pager uses. Its one child is the RecyclerView of
// its pages; setting the current item scrolls to that page, tells the callbacks the page is selected and scrolled to,
// and transforms each page by its offset from it.
package viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends ViewGroup {
    private final RecyclerView recyclerView;
    private final List<PageChangeCallback> callbacks = new ArrayList<>();
    private PageTransformer transformer;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
        recyclerView = new RecyclerView(context, null, 0);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void registerOnPageChangeCallback(PageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        for (PageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
        recyclerView.scrollTo(item * recyclerView.getWidth(), 0);
        for (PageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(item, 0f, 0);
        }
        if (transformer != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                transformer.transformPage(recyclerView.getChildAt(i), i - item);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        recyclerView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        recyclerView.layout(0, 0, right - left, bottom - top);
    }
}
