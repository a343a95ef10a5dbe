// Stand-in for the navigation SDK's map feature flags, which no registry here serves; only the flag this app reads.
package com.google.android.libraries.navigation.internal.pk;

public class e_2 {
    private final boolean clickTracking;

    public e_2(boolean clickTracking) {
        this.clickTracking = clickTracking;
    }

    /** Whether picks report clicks back to their click tracker. */
    public boolean j() {
        return clickTracking;
    }
}
