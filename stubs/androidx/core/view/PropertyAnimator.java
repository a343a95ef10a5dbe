// Stand-in for androidx.core's ViewPropertyAnimatorCompat, the unnamed type X_2.a answers, under its shrunk members (a
// alpha, b cancel, d setListener); it hands on to the framework View's animator and keeps its listener.
package androidx.core.view;

import android.view.View;

public final class PropertyAnimator {
    public final View view;
    public Object listener;

    PropertyAnimator(View view) {
        this.view = view;
    }

    public PropertyAnimator a(float alpha) {
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public void b() {
        if (view != null) {
            view.animate().cancel();
        }
    }

    public PropertyAnimator d(Object listener) {
        this.listener = listener;
        return this;
    }
}
