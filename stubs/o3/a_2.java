// Stand-in for Material's AbsoluteCornerSize under its shrunk package and name (Material is an AAR that needs its own
// resources): a corner size that keeps its value whatever the bounds.
package o3;

import android.graphics.RectF;

public final class a_2 {
    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    /** The corner size for the bounds. */
    public float a(RectF bounds) {
        return size;
    }
}
