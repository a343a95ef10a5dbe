// Stand-in for react-native-screens' ScreenStack (an npm package, not served here); b is the compiled body the app's
// build names: it dismisses the fragment wrapper.
package com.swmansion.rnscreens;

public class ScreenStack {
    public static void b(ScreenFragmentWrapper wrapper) {
        wrapper.dismissed++;
    }
}
