// Stand-in for react-native-gesture-handler's module (an npm package, not served here); a is the compiled body the app's
// build names, here counting its runs.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerModule {
    public int runs;

    public static void a(RNGestureHandlerModule module) {
        module.runs++;
    }
}
