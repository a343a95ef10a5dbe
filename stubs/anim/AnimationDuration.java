// Stand-in for the navigation SDK's animation duration (under the package its build gave it), which no registry here
// serves: it keeps its length in milliseconds.
package anim;

public class AnimationDuration {
    public final long durationMillis;

    public AnimationDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
