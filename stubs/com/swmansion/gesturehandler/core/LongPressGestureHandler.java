// Stand-in for react-native-gesture-handler's LongPressGestureHandler (an npm package, not served here); b is the
// compiled body the app's build names, here counting its runs.
package com.swmansion.gesturehandler.core;

public class LongPressGestureHandler {
    public int runs;

    public static void b(LongPressGestureHandler handler) {
        handler.runs++;
    }
}
