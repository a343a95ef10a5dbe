// Stand-in for androidx.core's ViewCompat.animate under its shrunk name, which the published AAR lacks.
package androidx.core.view;

import android.view.View;

public final class X_2 {
    private X_2() {
    }

    public static PropertyAnimator a(View view) {
        return new PropertyAnimator(view);
    }
}
