// Stand-in for androidx.transition's Transition (androidx.transition is an AAR that needs its own resources); only the
// members this app calls. captureValues records the start or end values of every view of a scene (TransitionManager's
// part), and getTransitionValues answers them.
package androidx.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public abstract class Transition {
    private final Map<View, TransitionValues> startValues = new HashMap<>();
    private final Map<View, TransitionValues> endValues = new HashMap<>();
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

    public TransitionValues getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).get(view);
    }

    public PathMotion getPathMotion() {
        return pathMotion;
    }

    /** Captures the start or end values of the scene root and all views below it. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        capture(sceneRoot, start);
    }

    private void capture(View view, boolean start) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
            startValues.put(view, values);
        } else {
            captureEndValues(values);
            endValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), start);
            }
        }
    }
}
