// Stand-in for react-native-reanimated's module (an npm package, not served here); a is the compiled UI-block body the
// app's build names, which does nothing here.
package com.swmansion.reanimated;

import com.facebook.react.uimanager.NativeViewHierarchyManager;

import java.util.ArrayList;

public class ReanimatedModule {
    public static void a(ReanimatedModule module, ArrayList<?> operations, NativeViewHierarchyManager manager) {
    }
}
