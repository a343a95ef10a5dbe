// Stand-in for the navigation SDK bridge's NavViewFragment (not served here as a usable package): a fragment that knows
// the activity it is attached to.
package com.google.android.react.navsdk;

import android.app.Activity;

public class NavViewFragment {
    public Activity activity;

    public Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
