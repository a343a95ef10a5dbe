// Stand-in for Material's MaterialShapeDrawable state under its shrunk package and name (Material is an AAR that needs
// its own resources); only the stroke colour (d) and width (k) this app sets.
package o3;

import android.content.res.ColorStateList;

public final class f_2 {
    public ColorStateList d;
    public float k;
}
