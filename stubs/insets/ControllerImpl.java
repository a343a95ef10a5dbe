// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30, under the name the app's build
// gave it; it keeps its view and kind.
package insets;

import android.view.View;

public class ControllerImpl {
    public final View view;
    public final int kind;

    public ControllerImpl(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
