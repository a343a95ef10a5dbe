// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30, under the name the app's build
// gave it; only a type the app's code builds.
package insets;

import android.view.View;

public class ControllerImpl {
    public ControllerImpl(View view, int kind) {
    }
}
