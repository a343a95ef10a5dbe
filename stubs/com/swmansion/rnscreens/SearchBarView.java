// Stand-in for react-native-screens' SearchBarView (an npm package, not served here); onSearchClosed is the compiled
// close-listener body the app's build names: it lets the default close go on.
package com.swmansion.rnscreens;

public class SearchBarView {
    public static boolean onSearchClosed(SearchBarView view) {
        return false;
    }
}
