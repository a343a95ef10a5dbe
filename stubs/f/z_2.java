// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState under its shrunk name (an AAR): its feature id (a),
// menu (h) and whether it is open.
package f;

import android.view.Menu;

public class z_2 {
    public final int a;
    public Menu h;
    public boolean isOpen;

    public z_2(int featureId, Menu menu) {
        a = featureId;
        h = menu;
    }
}
