// Stand-in for react-native-screens' ScreensShadowNode (an npm package, not served here); applyUpdates is the compiled
// body the app's build names, which does nothing here.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.NativeViewHierarchyManager;

public class ScreensShadowNode {
    public static void applyUpdates(ScreensShadowNode node, NativeViewHierarchyManager manager) {
    }
}
