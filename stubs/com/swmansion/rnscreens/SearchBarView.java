// Stand-in for react-native-screens' SearchBarView (an npm package, not served here); onSearchClosed is the compiled
// close-listener body the app's build names: it counts the close and lets the default close go on.
package com.swmansion.rnscreens;

public class SearchBarView {
    public int closes;

    public static boolean onSearchClosed(SearchBarView view) {
        view.closes++;
        return false;
    }
}
