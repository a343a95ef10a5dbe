// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name, which the published AAR lacks.
package androidx.core.view;

import android.view.View;

public interface w_2 {
    J0_2 q(View view, J0_2 insets);
}
