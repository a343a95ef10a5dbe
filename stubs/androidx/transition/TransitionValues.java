// Stand-in for androidx.transition's TransitionValues (androidx.transition is an AAR that needs its own resources):
// the values a transition captures for one view.
package androidx.transition;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {
    public final Map<String, Object> values = new HashMap<>();
    public View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
