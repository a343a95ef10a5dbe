// Stand-in for react-native-screens' ScreenFragmentWrapper (an npm package, not served here); it counts dismissals.
package com.swmansion.rnscreens;

public class ScreenFragmentWrapper {
    public int dismissed;
}
