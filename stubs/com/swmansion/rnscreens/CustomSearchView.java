// Stand-in for react-native-screens' CustomSearchView (an npm package, not served here); onCloseRequested is the compiled
// close-listener body the app's build names: it lets the default close go on.
package com.swmansion.rnscreens;

public class CustomSearchView {
    public static boolean onCloseRequested(CustomSearchView view) {
        return false;
    }
}
