// Stand-in for react-native-screens' ScreenWindowTraits (an npm package, not served here); a is the compiled body the
// app's build names, here keeping the value set for the activity.
package com.swmansion.rnscreens;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScreenWindowTraits {
    public static final Map<Activity, String> values = new WeakHashMap<>();

    private ScreenWindowTraits() {
    }

    public static void a(Activity activity, String value) {
        values.put(activity, value);
    }
}
