// Stand-in for react-native-screens' ScreensShadowNode (an npm package, not served here); applyUpdates keeps the view
// hierarchy manager it was handed.
package com.swmansion.rnscreens;

import com.facebook.react.uimanager.NativeViewHierarchyManager;

public class ScreensShadowNode {
    public NativeViewHierarchyManager manager;

    public static void applyUpdates(ScreensShadowNode node, NativeViewHierarchyManager manager) {
        node.manager = manager;
    }
}
