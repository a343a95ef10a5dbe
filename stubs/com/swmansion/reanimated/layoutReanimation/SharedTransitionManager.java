// Stand-in for react-native-reanimated's SharedTransitionManager (an npm package, not served here); a is the compiled
// body the app's build names, here keeping the parent it was handed.
package com.swmansion.reanimated.layoutReanimation;

import android.view.ViewParent;

public class SharedTransitionManager {
    public ViewParent parent;

    public static void a(SharedTransitionManager manager, ViewParent parent) {
        manager.parent = parent;
    }
}
