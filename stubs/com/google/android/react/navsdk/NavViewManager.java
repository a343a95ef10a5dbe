// Stand-in for the navigation SDK bridge's NavViewManager (not served here as a usable package); a is the compiled body
// the app's build names, here keeping the layout it was handed.
package com.google.android.react.navsdk;

import android.widget.FrameLayout;

public class NavViewManager {
    public FrameLayout layout;

    public static void a(NavViewManager manager, FrameLayout layout) {
        manager.layout = layout;
    }
}
