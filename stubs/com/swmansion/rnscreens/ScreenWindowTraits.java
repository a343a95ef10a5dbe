// Stand-in for react-native-screens' ScreenWindowTraits (an npm package, not served here); a is the compiled body the
// app's build names, which does nothing here.
package com.swmansion.rnscreens;

import android.app.Activity;

public final class ScreenWindowTraits {
    private ScreenWindowTraits() {
    }

    public static void a(Activity activity, String value) {
    }
}
