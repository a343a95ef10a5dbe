// Stand-in for androidx.recyclerview's RecyclerView, which the app's build reaches under shrunk member names (j, f0,
// m0, X_2, O_2, k_2) that the published AAR lacks; only the members this app calls. A ViewGroup that keeps its scroll
// listeners, item animator and layout manager, scrolls by what it is asked (View.scrollBy), takes part in nested
// scrolling, and starts a drag on a move when its layout manager can scroll.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    /** Lays out a RecyclerView's items and says which axes it scrolls. */
    public abstract static class LayoutManager {
        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }

    private final List<X_2> scrollListeners = new ArrayList<>();
    private O_2 itemAnimator = new k_2();
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(true);
    }

    /** Adds a scroll listener. */
    public void j(X_2 listener) {
        scrollListeners.add(listener);
    }

    /** Removes a scroll listener. */
    public void f0(X_2 listener) {
        scrollListeners.remove(listener);
    }

    /** Scrolls smoothly by the distance; here the scroll is done at once. */
    public void m0(int x, int y) {
        scrollBy(x, y);
    }

    public void setItemAnimator(O_2 animator) {
        itemAnimator = animator;
    }

    public O_2 getItemAnimator() {
        return itemAnimator;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && layoutManager != null
            && (layoutManager.canScrollHorizontally() || layoutManager.canScrollVertically());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
