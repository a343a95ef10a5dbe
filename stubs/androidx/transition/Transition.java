// Stand-in for androidx.transition's Transition (androidx.transition is an AAR that needs its own resources); only the
// members this app calls. No transition manager runs a scene here, so no values are captured and getTransitionValues
// answers null.
package androidx.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public abstract class Transition {
    private final PathMotion pathMotion = new PathMotion();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Whether the view's values changed between the start and the end. */
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        return startValues != null && endValues != null && !startValues.values.equals(endValues.values);
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** The values captured for the view at the start or the end; none here. */
    public TransitionValues getTransitionValues(View view, boolean start) {
        return null;
    }

    public PathMotion getPathMotion() {
        return pathMotion;
    }
}
