// Stand-in for Material's ViewUtils.isLayoutRtl under the name the app's build gave it (Material is an AAR).
package app.viewutil;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
