// Stand-in for react-native-gesture-handler's HoverGestureHandler (an npm package, not served here); b is the compiled
// body the app's build names, here counting its runs.
package com.swmansion.gesturehandler.core;

public class HoverGestureHandler {
    public int runs;

    public static void b(HoverGestureHandler handler) {
        handler.runs++;
    }
}
