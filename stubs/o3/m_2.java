// Stand-in for Material's ShapeAppearancePathProvider under its shrunk package and name (Material is an AAR that needs
// its own resources): it writes a model's shape, with its corners rounded, into a path.
package o3;

import android.graphics.Path;
import android.graphics.RectF;

public final class m_2 {
    /** calculatePath: the model's shape over the bounds, its corner sizes scaled by the interpolation. */
    public void a(k_2 model, float interpolation, RectF bounds, Object listener, Path path) {
        float topLeft = model.e.a(bounds) * interpolation;
        float topRight = model.f.a(bounds) * interpolation;
        float bottomRight = model.g.a(bounds) * interpolation;
        float bottomLeft = model.h.a(bounds) * interpolation;
        path.reset();
        path.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
            bottomLeft, bottomLeft}, Path.Direction.CW);
    }
}
