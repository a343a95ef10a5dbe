// Stand-in for the navigation SDK's counter metric, which no registry here serves; it keeps its count.
package com.google.android.libraries.navigation.internal.lq;

public final class aj {
    public int count;

    /** Counts one. */
    public synchronized void a() {
        count++;
    }
}
