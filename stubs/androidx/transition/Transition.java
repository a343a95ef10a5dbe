// Stand-in for androidx.transition's Transition (androidx.transition is an AAR that needs its own resources); only the
// members this app calls. It keeps the values captured for each view of a scene at its start and its end, and plays
// the scene: each view whose values changed gets the animator createAnimator makes for it, started at once.
package androidx.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Transition {
    private final PathMotion pathMotion = new PathMotion();
    private final Map<View, TransitionValues> startValues = new LinkedHashMap<>();
    private final Map<View, TransitionValues> endValues = new LinkedHashMap<>();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Whether the view's values changed between the start and the end. */
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        return startValues != null && endValues != null && !startValues.values.equals(endValues.values);
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** The values captured for the view at the start or the end, or null for a view not captured. */
    public TransitionValues getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).get(view);
    }

    public PathMotion getPathMotion() {
        return pathMotion;
    }

    /** Captures the start or end values of the view and each of its descendants. */
    void captureValues(View view, boolean start) {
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
                captureValues(group.getChildAt(i), start);
            }
        }
    }

    /** Starts the animator of each view captured at the start whose values changed. */
    void playTransition(ViewGroup sceneRoot) {
        for (Map.Entry<View, TransitionValues> entry : startValues.entrySet()) {
            TransitionValues end = endValues.get(entry.getKey());
            if (isTransitionRequired(entry.getValue(), end)) {
                Animator animator = createAnimator(sceneRoot, entry.getValue(), end);
                if (animator != null) {
                    animator.start();
                }
            }
        }
    }
}
