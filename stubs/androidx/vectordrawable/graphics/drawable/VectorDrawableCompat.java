// Stand-in for androidx.vectordrawable's VectorDrawableCompat (an AAR on androidx.core, which needs its own
// resources); only create, which here answers the framework's own drawable for the resource, as the library does from
// API 24 on.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class VectorDrawableCompat {
    private VectorDrawableCompat() {
    }

    public static Drawable create(Resources resources, int resId, Resources.Theme theme) {
        return resources.getDrawable(resId, theme);
    }
}
