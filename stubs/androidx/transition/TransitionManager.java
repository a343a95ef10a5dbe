// Stand-in for androidx.transition's TransitionManager (androidx.transition is an AAR that needs its own resources);
// only the member this app's transitions are run through. beginDelayedTransition captures the scene's start values
// now and, on the next frame before it is drawn, its end values, then plays the transition.
package androidx.transition;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class TransitionManager {
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        transition.captureValues(sceneRoot, true);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                transition.captureValues(sceneRoot, false);
                transition.playTransition(sceneRoot);
                return true;
            }
        });
    }
}
