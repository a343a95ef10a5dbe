// Stand-in for react-native-gesture-handler's FlingGestureHandler (an npm package, not served here); b is the compiled
// body the app's build names, here counting its runs.
package com.swmansion.gesturehandler.core;

public class FlingGestureHandler {
    public int runs;

    public static void b(FlingGestureHandler handler) {
        handler.runs++;
    }
}
