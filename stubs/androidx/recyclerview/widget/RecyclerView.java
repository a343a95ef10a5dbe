// Stand-in for androidx.recyclerview's RecyclerView, which the app's build reaches under shrunk member names (j, f0,
// m0, J, K, X_2, O_2, k_2, m0_2) that the published AAR lacks; only the members this app calls. A ViewGroup that keeps
// its scroll listeners, item animator and layout manager, scrolls by what it is asked (View.scrollBy), takes part in
// nested scrolling, and starts a drag on a move when its layout manager can scroll. With an
// adapter it makes and binds a row for each item when the adapter has changed, reusing the rows it made, and lays them
// out side by side at its own size (as a pager's pages).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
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

    /** Hears an adapter's changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    /** One row's view and the position it is laid out at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int layoutPosition = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Makes and binds the rows of a list of items, and tells its observers of changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    private final List<X_2> scrollListeners = new ArrayList<>();
    private O_2 itemAnimator = new k_2();
    private LayoutManager layoutManager;
    private Adapter adapter;
    private final List<ViewHolder> rows = new ArrayList<>();
    private boolean rowsChanged;
    private final AdapterDataObserver rowsObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rowsChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            rowsChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rowsChanged();
        }
    };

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

    /** Scrolls smoothly by the distance; here the scroll is done at once, as the View's own scrollBy does. */
    public void m0(int x, int y) {
        super.scrollBy(x, y);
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

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(rowsObserver);
        }
        removeAllViews();
        rows.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(rowsObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        rowsChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** findViewHolderForLayoutPosition: the row laid out at the position, or null. */
    public ViewHolder J(int position) {
        for (ViewHolder row : rows) {
            if (row.layoutPosition == position) {
                return row;
            }
        }
        return null;
    }

    /** findViewHolderForPosition: the row bound to the position, or null; here rows are laid out where bound. */
    public ViewHolder K(int position, boolean checkNewPosition) {
        return J(position);
    }

    private void rowsChanged() {
        rowsChanged = true;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private void bindRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (rows.size() > Math.max(0, count)) {
            removeView(rows.remove(rows.size() - 1).itemView);
        }
        for (int position = 0; position < count; position++) {
            if (position == rows.size()) {
                ViewHolder row = adapter.onCreateViewHolder(this, 0);
                rows.add(row);
                addView(row.itemView);
            }
            ViewHolder row = rows.get(position);
            adapter.onBindViewHolder(row, position);
            row.layoutPosition = position;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (rowsChanged) {
            rowsChanged = false;
            bindRows();
        }
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && layoutManager != null
            && (layoutManager.canScrollHorizontally() || layoutManager.canScrollVertically());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).itemView.layout(i * width, 0, (i + 1) * width, bottom - top);
        }
    }
}
