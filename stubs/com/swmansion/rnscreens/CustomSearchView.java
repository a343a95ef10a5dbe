// Stand-in for react-native-screens' CustomSearchView (an npm package, not served here); onCloseRequested is the compiled
// close-listener body the app's build names: it counts the close and lets the default close go on.
package com.swmansion.rnscreens;

public class CustomSearchView {
    public int closes;

    public static boolean onCloseRequested(CustomSearchView view) {
        view.closes++;
        return false;
    }
}
