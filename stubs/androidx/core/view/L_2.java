// Stand-in for androidx.core's ViewCompat under its shrunk name and members, which androidx.core (an AAR) lacks; it
// hands on to the framework View's own nested scrolling.
package androidx.core.view;

import android.view.View;

public final class L_2 {
    private L_2() {
    }

    /** hasNestedScrollingParent. */
    public static boolean n(View view) {
        return view.hasNestedScrollingParent();
    }

    /** startNestedScroll. */
    public static boolean y(View view, int axes) {
        return view.startNestedScroll(axes);
    }

    /** dispatchNestedPreScroll. */
    public static boolean e(View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /** performReceiveContent: what of the payload the view did not take, or null when it took everything. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        android.view.ContentInfo remaining = view.performReceiveContent(payload.toContentInfo());
        return remaining == null ? null : payload;
    }

    /** stopNestedScroll. */
    public static void z(View view) {
        view.stopNestedScroll();
    }
}
