// Stand-in for the navigation SDK's guidance state (route, current step, time left), which no registry here serves;
// only the members this app calls.
package com.google.android.libraries.navigation.internal.tl;

import com.google.android.libraries.navigation.internal.bf.bf;
import com.google.android.libraries.navigation.internal.bf.bq;

public class c_2 {
    /** The route being followed. */
    public final bf b;
    /** The current step, or null. */
    public final bq d;
    private final int secondsToNextStop;

    public c_2(bf route, bq currentStep, int secondsToNextStop) {
        this.b = route;
        this.d = currentStep;
        this.secondsToNextStop = secondsToNextStop;
    }

    /** The time left to the next stop, in seconds. */
    public int b() {
        return secondsToNextStop;
    }
}
