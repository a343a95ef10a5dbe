// Stand-in for the navigation SDK's timer, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.lr;

import com.google.android.libraries.navigation.internal.lq.an;

public final class c_2 {
    private long start = System.nanoTime();

    /** Measures from now on. */
    public void restart() {
        start = System.nanoTime();
    }

    /** Records the time since the start on the timer metric. */
    public void b(an metric) {
        metric.record((System.nanoTime() - start) / 1_000_000);
    }
}
