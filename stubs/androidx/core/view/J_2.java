// Stand-in for androidx.core's ViewCompat.requestApplyInsets under its shrunk name, which the published AAR lacks; it
// hands on to the framework View's.
package androidx.core.view;

import android.view.View;

public final class J_2 {
    private J_2() {
    }

    public static void c(View view) {
        if (view != null) {
            view.requestApplyInsets();
        }
    }
}
