// Stand-in for react-native-gesture-handler's root helper (an npm package, not served here); a is the compiled body the
// app's build names, here counting its runs.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerRootHelper {
    public int runs;

    public static void a(RNGestureHandlerRootHelper helper) {
        helper.runs++;
    }
}
