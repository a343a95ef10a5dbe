// Stand-in for androidx.transition's PathMotion (androidx.transition is an AAR that needs its own resources); here the
// straight path a Transition moves along by default.
package androidx.transition;

import android.graphics.Path;

public class PathMotion {
    public Path getPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
