// Stand-in for androidx.drawerlayout's DrawerLayout (an AAR): a ViewGroup that keeps which drawers are open and their
// lock modes.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DrawerLayout extends ViewGroup {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    public final Set<View> openDrawers = new HashSet<>();
    public final Map<View, Integer> lockModes = new HashMap<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public boolean isDrawerOpen(View drawer) {
        return openDrawers.contains(drawer);
    }

    public int getDrawerLockMode(View drawer) {
        Integer mode = lockModes.get(drawer);
        return mode == null ? LOCK_MODE_UNLOCKED : mode;
    }

    /**
     * Closes at once, unlike DrawerLayout, which animates and throws for a view that is not a
     * drawer.
     */
    public void closeDrawer(View drawer) {
        openDrawers.remove(drawer);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
