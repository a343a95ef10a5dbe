// Stand-in for androidx.core's WindowInsetsControllerCompat implementation from API 30 under its shrunk name and members,
// which the published AAR lacks; it keeps its view (m0) and its platform controller (n0).
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class B_2 {
    public View m0;
    public WindowInsetsController n0;

    public B_2(View view, int kind) {
        this.m0 = view;
    }
}
