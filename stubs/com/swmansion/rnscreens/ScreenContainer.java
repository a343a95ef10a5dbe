// Stand-in for react-native-screens' ScreenContainer (an npm package, not served here); a is the compiled body the app's
// build names, here counting its runs.
package com.swmansion.rnscreens;

public class ScreenContainer {
    public int runs;

    public static void a(ScreenContainer container) {
        container.runs++;
    }
}
